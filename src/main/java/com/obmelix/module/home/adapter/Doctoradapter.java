/*
 * Lists DoctorInfoBean entries in a RecyclerView with item_doctor rows. setData replaces the whole
 * list and redraws. onBindViewHolder loads the head image and sets three texts. It then turns the
 * comma-separated good_info string into gray tag views inside the row's FlowLayout, one per part,
 * rebuilding them on every bind.
 */
package com.obmelix.module.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.network.bean.HosDetailInfo;
import com.obmelix.util.DensityUtils;
import com.obmelix.util.GlideUtil;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class Doctoradapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<HosDetailInfo.DataBean.DoctorInfoBean> mListAll = new ArrayList<>();

    public Doctoradapter(Context context) {
        mContext = context;
    }

    public void setData(List<HosDetailInfo.DataBean.DoctorInfoBean> list) {
        mListAll.clear();

        mListAll.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mListAll.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_doctor, null);
        return new RecommendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecommendHolder mHolder = ((RecommendHolder) holder);
        HosDetailInfo.DataBean.DoctorInfoBean middleBean = mListAll.get(position);

        // default_image_square is handed to GlideUtil together with the head image address.
        GlideUtil.getInstance().loadDefaultImage(mContext, mHolder.iv, middleBean.getHead_img(), R.drawable.default_image_square);
        // hosname is read as a public field of the bean, while the other texts use getters.
        mHolder.hosname.setText(middleBean.hosname);
        mHolder.tv1.setText(middleBean.getDoctor_name());
        mHolder.tv2.setText(middleBean.getTitle());
        // good_info must not be null. split gives one part per comma: "a,b,,c" yields a, b, an
        // empty part and c, so an empty tag is shown. Trailing empty parts are dropped, so "a,b,"
        // gives two. A string with no comma gives one tag, and an empty string gives one empty
        // tag.
        String mVals[] = middleBean.getGood_info().split(",");
        // The list is raw-typed, so each entry is turned back into text with toString when its tag
        // is built.
        List mList = new ArrayList<>();
        for (int i = 0; i < mVals.length; i++) {
            mList.add(mVals[i]);
        }
        // a recycled holder still carries the tags of its previous item
        mHolder.flows.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            // Each tag is a new TextView built in code: 14sp gray text on the button_flow
            // background.
            TextView tv = new TextView(mContext);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setTextColor(Color.GRAY);
            tv.setText(mList.get(i).toString());
            tv.setBackgroundResource(R.drawable.button_flow);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            // Margins are given in dp and converted to pixels by DensityUtils, 6dp left and 4dp
            // top, so tag spacing scales with screen density.
            lp.leftMargin = DensityUtils.dp2px(mContext, 6);
            lp.topMargin = DensityUtils.dp2px(mContext, 4);
            tv.setLayoutParams(lp);
            mHolder.flows.addView(tv);
        }
    }

    /**
     * ButterKnife.bind in the constructor fills all six fields through
     * Doctoradapter$RecommendHolder_ViewBinding.
     */
    public class RecommendHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv1)
        TextView tv1;
        @BindView(R.id.tv2)
        TextView tv2;
        @BindView(R.id.hosname)
        TextView hosname;
        @BindView(R.id.flows)
        FlowLayout flows;

        @BindView(R.id.item_product)
        RelativeLayout itemProduct;
        public RecommendHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
