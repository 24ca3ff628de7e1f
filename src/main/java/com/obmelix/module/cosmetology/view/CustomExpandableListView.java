/*
 * Sizes an ExpandableListView to all of its rows rather than to the height its parent offers, by
 * replacing the height spec in onMeasure.
 */
package com.obmelix.module.cosmetology.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

public class CustomExpandableListView extends ExpandableListView {
    public CustomExpandableListView(Context context) {
        super(context);
    }

    public CustomExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Integer.MAX_VALUE >> 2 fits in the 30 size bits of a MeasureSpec, whose top two bits hold
     * the mode. With AT_MOST and this size, the list can report the full height of its content.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以最大高度测量，展开显示全部内容
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // The width spec is passed through unchanged; only the height constraint is replaced.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
