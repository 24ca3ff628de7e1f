package com.obmelix.module.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开/收起的文字：收起时最多显示 setTextMaxLine 行
 */
public class ExpandTextView extends AppCompatTextView {

    private int mMaxLine = Integer.MAX_VALUE;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextMaxLine(int maxLine) {
        mMaxLine = maxLine;
        setMaxLines(maxLine);
    }

    public void expand() {
        setMaxLines(Integer.MAX_VALUE);
    }

    public void shrink() {
        setMaxLines(mMaxLine);
    }
}
