/*
 * Renders selectable option labels in a FlowLayout, highlighting the one at selectPosition. With
 * two or three options it derives margins from the screen width, reserving 106 dp per label to
 * spread them across the row; other counts keep the layout's own margins. Tapping a different
 * label, when a listener is set, records it as selected, reports its text with this adapter's id
 * and redraws all tags.
 */
package com.obmelix.module.mine.authen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.util.DensityUtil;
import com.obmelix.util.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class OptionAdapter extends TagAdapter<String> {
    private OptionListener listener;
    private Context context;
    private LayoutInflater mInflater;
    private int selectPosition;
    private int size;
    private int id;

    public OptionAdapter(Context context, List<String> list, int id, int selectPosition) {
        super(list);
        this.context = context;
        // size is taken once from the constructor's list, and the margin choice below uses it.
        this.size = list.size();
        this.id = id;
        this.selectPosition = selectPosition;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, String option) {
        View view = mInflater.inflate(R.layout.item_risk_option, parent, false);
        TextView text = (TextView) view.findViewById(R.id.tv_item_option);
        text.setText(option);
        if (size == 2) {
            if (position == 0) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) text.getLayoutParams();
                // context must be a MyBaseActivity or the cast throws. Example on a 1080 px screen
                // at density 3: (1080 - 2·318 - 129) / 2 = 157 px left margin, and the right
                // margin of 129 px leaves a 43 dp gap before the second label.
                lp.leftMargin = (DensityUtil.getWidth((MyBaseActivity) context) - DensityUtil.dip2px(context, 106) * 2 - DensityUtil.dip2px(context, 43)) / 2;
                lp.rightMargin = DensityUtil.dip2px(context, 43);
                text.setLayoutParams(lp);
            }
        }
        if (size == 3) {
            // The width left after three 106 dp labels is split into four equal gaps, and each
            // label takes one as its left margin; at 1080 px and density 3 that is (1080 - 954) /
            // 4 = 31 px.
            int margin = (DensityUtil.getWidth((MyBaseActivity) context) - DensityUtil.dip2px(context, 106) * 3) / 4;
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) text.getLayoutParams();
            lp.leftMargin = margin;
            text.setLayoutParams(lp);
        }
        if (selectPosition == position) {
            text.setTextColor(context.getResources().getColor(R.color.white));
            text.setBackgroundResource(R.drawable.round_risk_option_select);
        } else {
            text.setTextColor(context.getResources().getColor(R.color.c_999999));
            text.setBackgroundResource(R.drawable.round_risk_option_default);
        }
        text.setOnClickListener(view1 -> {
            // Tapping the already selected label does nothing, and without a listener the
            // selection does not change either.
            if (selectPosition != position) {
                if (StringUtils.isNotEmptyObject(listener)) {
                    selectPosition = position;
                    listener.onOptionItemClick(option, id);
                    // notifyDataChanged rebuilds every tag view, so both the old and the new
                    // selection get their colours and backgrounds reset.
                    notifyDataChanged();
                }
            }
        });

        return view;
    }

    public void setOptionListener(OptionListener listener) {
        this.listener = listener;
    }

    public interface OptionListener {
        void onOptionItemClick(String content, int id);
    }
}
