/*
 * Draws a vertical timeline of repayment instalments. Each row has a line above and below, a dot
 * whose drawable depends on the record's state, and text for the term number, the amount due, the
 * due date and the payment status. getItemViewType marks the first and last positions, and
 * onBindViewHolder uses that type to hide the line above the first row and the line below the
 * last. The constructor keeps the caller's list itself, so every count and bind reads its current
 * contents.
 */
package com.obmelix.module.cosmetology.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obmelix.R;
import com.obmelix.network.bean.RepaylistInfo;

import java.util.List;

public class RepaylistAdapter extends RecyclerView.Adapter {

    private List<RepaylistInfo.DataBean.RecordsBean> mDatas;

    private Context context;

    /**
     * Height of the most recently inflated row, measured with no size limits; each
     * onCreateViewHolder overwrites it.
     */
    private int measuredHeight;

    /**
     * The values 0, 1 and 2 are what getItemViewType returns. They only steer binding, because
     * every type inflates the same layout.
     */
    private static final int TYPE_TOP = 0; // 开始

    private static final int TYPE_NORMAL = 1;   // 中间

    private static final int TYPE_NORMAL2 = 3;

    private static final int TYPE_BOTTOM = 2; // 结束

    public RepaylistAdapter(Context context,List<RepaylistInfo.DataBean.RecordsBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_repaylist, parent, false);
        // 先测量宽高
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // 获取条目的高度
        measuredHeight = view.getMeasuredHeight();
        // All view types share item_repaylist, so a holder of any type can be reused for any
        // position.
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
            // With a single item, position 0 returns TYPE_TOP; binding then hides its bottom line too.
            if (position == 0) {
                // 如果是第一行，就让tv_top(上边距线)隐藏
                return TYPE_TOP;
            } else if (position == mDatas.size() - 1) {
                // 如果是最后一行，就让tv_bottom（下边距线）隐藏
                return TYPE_BOTTOM;
            } else {
                // Example: with 5 records, position 0 is TYPE_TOP, position 4 is TYPE_BOTTOM, and
                // positions 1 to 3 are TYPE_NORMAL.
                return  TYPE_NORMAL;
            }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder myViedHodler = (ViewHolder) holder;


        // The bottom line is hidden for TYPE_BOTTOM and for a lone first row, and TYPE_BOTTOM never
        // sets it back to visible, so a recycled holder from the last row keeps it hidden.
        if ((getItemViewType(position) == TYPE_TOP)) {
            // 顶线隐藏
            myViedHodler.tvTopLine.setVisibility(View.INVISIBLE);
            // Example: with one record the row shows neither line. With two records, the first row
            // keeps its bottom line to reach the second row.
            myViedHodler.tvbotLine.setVisibility(mDatas.size() == 1 ? View.INVISIBLE : View.VISIBLE);
        } else if (getItemViewType(position) == TYPE_NORMAL) {
            // 中间正常显示
            myViedHodler.tvTopLine.setVisibility(View.VISIBLE);

        } else if (getItemViewType(position) == TYPE_BOTTOM) {
            // 底线隐藏
            myViedHodler.tvTopLine.setVisibility(View.VISIBLE);
            myViedHodler.tvbotLine.setVisibility(View.INVISIBLE);


        }


        // Only state 0 gets the gray dot. States 1, 4 and all others get the red one, although
        // bindHolder gives them different status text.
        if (mDatas.get(position).getState() == 0){
            myViedHodler.tvDot.setBackgroundResource(R.drawable.oval_double_gray);
        }else {
            myViedHodler.tvDot.setBackgroundResource(R.drawable.oval_double_red);
        }

        myViedHodler.bindHolder(mDatas.get(position));
        // The tag is the position at bind time, boxed as an Integer.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

                TextView tvTopLine, tvbotLine,tvDot;
                TextView borrowdates,details,times, periods,overdues, repayments,pays;


        public ViewHolder(View itemView) {
            super(itemView);
                    // The views are looked up once per holder, so binding costs no further
                    // findViewById calls.
                    tvTopLine = itemView.findViewById(R.id.tvTopLine);
                    tvbotLine = itemView.findViewById(R.id.tvbotLine);
                    tvDot = itemView.findViewById(R.id.tvDot);
                    borrowdates = itemView.findViewById(R.id.borrowdate);
            details=itemView.findViewById(R.id.detail);
            times=itemView.findViewById(R.id.time);
            pays=itemView.findViewById(R.id.pay);

        }


        /**
         * Fills the term, the amount due, the due date and the status. States 0 and 4 show the
         * same pending text and color, state 1 shows the paid text with the paid money, and any
         * other state shows the overdue text in its own color.
         */
        public void bindHolder(RepaylistInfo.DataBean.RecordsBean bean){
            // Example: term number 3 is shown as 第3期.
            borrowdates.setText("第"+bean.getTermNum()+"期");
            details.setText("应付"+bean.getTermShouldPayMoney()+"元");
            // Concatenating with an empty string turns the due date value into text, whatever its
            // type.
            times.setText(""+bean.getShouldPayDate());
            if (bean.getState() == 0){
                pays.setText("待支付");
                pays.setTextColor(Color.parseColor("#f07288"));
            }else if (bean.getState() == 1){
                pays.setText("已付清");
                // A paid row takes its color from the app's black color resource instead of a
                // parsed hex string.
                pays.setTextColor( context.getResources().getColor(R.color.black));
                // This replaces the amount-due text set at the top of the method. Because that
                // text is set first on every bind, a recycled row showing an unpaid record never
                // keeps this paid text.
                details.setText("已付"+bean.getMoney()+"元");
            }else if (bean.getState() == 4){
                pays.setText("待支付");
                pays.setTextColor(Color.parseColor("#f07288"));
            }else {
                pays.setTextColor(Color.parseColor("#d72121"));
                pays.setText("已逾期");
            }
        }


    }





}
