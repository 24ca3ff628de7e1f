/*
 * Lists a hospital's products in a RecyclerView and opens a product detail screen when a row is
 * tapped. The adapter reads the list it was given directly and fills one MyViewHolder per row with
 * image, name and price. Through isStick it tells StickHeaderDecoration which positions count as
 * sticky.
 */
package com.obmelix.module.cosmetology.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obmelix.R;
import com.obmelix.module.cosmetology.view.StickHeaderDecoration;
import com.obmelix.module.goods.activity.ProductDetailActivityMy;
import com.obmelix.network.bean.HosDetailInfo;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.GlideUtil;

import java.util.List;

public class ThirdproAdapter extends RecyclerView.Adapter implements StickHeaderDecoration.StickHeaderInterface {
    private Context context;
    private List<HosDetailInfo.DataBean.ProductInfoBean.ListBean> mDatas;
    private HosDetailInfo.DataBean.ProductInfoBean.ListBean hosBean;

    /**
     * The list is kept by reference, not copied, so the caller's later changes show up on the next
     * count or bind. A null list makes getItemCount throw.
     */
    public ThirdproAdapter(Context context, List<HosDetailInfo.DataBean.ProductInfoBean.ListBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach set to false lets the parent supply layout params while
        // RecyclerView adds the row itself.
        return new MyViewHolder(
                (LayoutInflater.from(context).inflate(R.layout.item_product, parent,
                        false)));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder myHolder = ((MyViewHolder) holder);

        final HosDetailInfo.DataBean.ProductInfoBean.ListBean bean = mDatas.get(position);
        // Text, sizes, colours and visibility are reset on every bind because holders are reused
        // across rows.
        myHolder.proprice.setText("购买");
        myHolder.hosloca.setTextSize(17);
        myHolder.proprice.setTextSize(12);
        myHolder.proprice.setTextColor(context.getResources().getColor(R.color.white));
        myHolder.hosloca.setTextColor(context.getResources().getColor(R.color.bg_color));
        myHolder.proprice.setLetterSpacing(0.3f);
        myHolder.proprice.setVisibility(View.GONE);
        myHolder.proprice.setBackgroundResource(R.drawable.round_buy_button);
        GlideUtil.getInstance().loadDefaultImage(context, myHolder.ivhos,
                bean.getGoods_images(), R.drawable.default_image_square);
        myHolder.itemView.setOnClickListener(v -> {
            // The detail screen opens only when ButtonUtils.isNotFastDoubleClick, keyed on the
            // clicked view's id, returns true. The product id goes as a string extra, so 42
            // becomes "42".
            if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
                Intent intent = new Intent(context, ProductDetailActivityMy.class);
                intent.putExtra("id", "" + bean.getId());
                context.startActivity(intent);
            }
        });
        myHolder.hosname.setText(bean.getProduct_name());
        // The price gets a ￥ prefix and is shown in hosloca, so "199" appears as ￥199.
        myHolder.hosloca.setText("￥" + bean.getGoods_price());
        myHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivhos)
        ImageView ivhos;
        @BindView(R.id.hosname)
        TextView hosname;
        @BindView(R.id.hosloca)
        TextView hosloca;
        @BindView(R.id.proprice)
        TextView proprice;
        @BindView(R.id.item_product)
        RelativeLayout itemProduct;


        public MyViewHolder(View view) {
            super(view);

            // Views are looked up with findViewById here, so a missing id leaves its field null
            // instead of throwing.
            ivhos = (ImageView) view.findViewById(R.id.ivhos);
            hosname = (TextView) view.findViewById(R.id.hosname);
            hosloca = (TextView) view.findViewById(R.id.hosloca);
            proprice = (TextView) view.findViewById(R.id.proprice);
            itemProduct = (RelativeLayout) view.findViewById(R.id.item_product);
        }
    }


    @Override
    public boolean isStick(int pos) {
        // Stickiness follows the row's view type. This adapter does not override getItemViewType,
        // so the RecyclerView.Adapter default of 0 makes every position return true.
        return getItemViewType(pos) == 0;
    }
}
