/*
 * Builds and shows a confirmation dialog with one or two message lines and either a left/right
 * button pair or a single bottom button. Each Builder setter writes straight into the private
 * fields of one CommonDialog instance. Nothing is applied to views until show(). There,
 * super.show() runs onCreate on first display, which inflates the layout and binds the views.
 * showDialog() then copies the stored fields onto those views. Every button click dismisses the
 * dialog before calling the matching listener, if one is set.
 */
package com.obmelix.components.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.util.StringUtils;

public class CommonDialog extends Dialog {

    private Context mContext;
    /**
     * mContentFirst and htmlStr feed the same first text view; plain text wins whenever both are
     * non-empty.
     */
    private String mContentFirst, mContentSecond, mBottomSingle, mLeftText, mRightText, htmlStr;
    private View.OnClickListener cancelListener, confirmListener;
    /**
     * Defaults: touching outside does not cancel, and the two-button layout is used.
     */
    private boolean canTouchOutside = false, isDouble = true;
    /**
     * These hold color resource ids, not ARGB values; they are resolved through
     * getResources().getColor() each time the dialog is shown.
     */
    private int mContentFirstColor = R.color.color_4A4A4A,
            mBottomSingleColor = R.color.black,
            mLeftColor = R.color.c_9B9B9B;
    private Typeface mBottomSingleStyle = Typeface.DEFAULT;


    @BindView(R.id.text_content_first)
    TextView mTextContentFirst;
    @BindView(R.id.text_content_second)
    TextView mTextContentSecond;
    @BindView(R.id.text_single)
    TextView mTextSingle;
    @BindView(R.id.layout_double)
    LinearLayout mLayoutDouble;
    @BindView(R.id.text_left)
    TextView mTextLeft;
    @BindView(R.id.text_right)
    TextView mTextRight;


    /**
     * Private so instances come only from Builder, which supplies the commonDialog theme.
     */
    private CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public static class Builder {

        /**
         * One dialog per Builder; calling show() again reuses the same instance and reapplies the
         * current fields.
         */
        private CommonDialog commonDialog;

        public Builder(Context context) {
            commonDialog = new CommonDialog(context, R.style.commonDialog);
        }

        /**
         * true selects the left/right pair, false the single bottom button; the texts and
         * listeners for the unused layout are ignored.
         */
        public Builder setDuble(boolean isDouble) {
            commonDialog.isDouble = isDouble;
            return this;
        }

        public Builder setHtml(String htmlStr) {
            commonDialog.htmlStr = htmlStr;
            return this;
        }

        public Builder setContentFirst(String content) {
            commonDialog.mContentFirst = content;
            return this;
        }

        /**
         * Used only when the first line comes from setContentFirst; HTML content keeps the
         * layout's text color.
         */
        public Builder setContentFirstColor(int color) {
            commonDialog.mContentFirstColor = color;
            return this;
        }

        public Builder setContentSecond(String content) {
            commonDialog.mContentSecond = content;
            return this;
        }

        public Builder setSingleText(String content) {
            commonDialog.mBottomSingle = content;
            return this;
        }

        /**
         * The color and the style set here take effect only when single text is non-empty;
         * otherwise the layout's text and look stay.
         */
        public Builder setSingleTextColor(int color) {
            commonDialog.mBottomSingleColor = color;
            return this;
        }

        public Builder setSingleTextStyle(Typeface style) {
            commonDialog.mBottomSingleStyle = style;
            return this;
        }

        public Builder setLeftText(String content) {
            commonDialog.mLeftText = content;
            return this;
        }

        public Builder setLeftTextColor(int color) {
            commonDialog.mLeftColor = color;
            return this;
        }

        public Builder setRightText(String content) {
            commonDialog.mRightText = content;
            return this;
        }

        public Builder setCanOutsideTouch(boolean canOutside) {
            commonDialog.canTouchOutside = canOutside;
            return this;
        }

        /**
         * Called only by the left button in two-button mode.
         */
        public Builder setCancelClickListener(View.OnClickListener listener) {
            commonDialog.cancelListener = listener;
            return this;
        }

        /**
         * Shared by the right button in two-button mode and by the single button.
         */
        public Builder setConfirmClickListener(View.OnClickListener listener) {
            commonDialog.confirmListener = listener;
            return this;
        }

        public void show() {
            commonDialog.show();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        ButterKnife.bind(this);
    }

    @Override
    public void show() {
        // super.show() must run first so onCreate has bound the views; calling showDialog()
        // earlier would touch null view fields.
        super.show();
        showDialog();
    }

    private void showDialog() {
        setCanceledOnTouchOutside(canTouchOutside);
        // Example: content "A" plus an HTML string shows "A" as plain text in the content color
        // and drops the HTML; both empty hides the view.
        if (StringUtils.isNotEmpty(mContentFirst)) {
            mTextContentFirst.setVisibility(View.VISIBLE);
            mTextContentFirst.setText(mContentFirst);
            mTextContentFirst.setTextColor(mContext.getResources().getColor(mContentFirstColor));
        } else if (StringUtils.isNotEmpty(htmlStr)) {
            mTextContentFirst.setVisibility(View.VISIBLE);
            mTextContentFirst.setText(Html.fromHtml(htmlStr));
        } else {
            mTextContentFirst.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(mContentSecond)) {
            mTextContentSecond.setVisibility(View.VISIBLE);
            mTextContentSecond.setText(mContentSecond);
        } else {
            mTextContentSecond.setVisibility(View.GONE);
        }
        if (isDouble) {
            mTextSingle.setVisibility(View.GONE);
            mLayoutDouble.setVisibility(View.VISIBLE);
            // An empty left or right text keeps whatever text the layout defines, but the left
            // color is always applied.
            if (StringUtils.isNotEmpty(mLeftText)) {
                mTextLeft.setText(mLeftText);
            }
            mTextLeft.setTextColor(mContext.getResources().getColor(mLeftColor));
            if (StringUtils.isNotEmpty(mRightText)) {
                mTextRight.setText(mRightText);
            }
            // Listeners are re-set on every show, so the latest Builder values are used; dismiss
            // runs before the callback.
            mTextLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialog.this.dismiss();
                    if (StringUtils.isNotEmptyObject(cancelListener)) {
                        cancelListener.onClick(v);
                    }

                }
            });
            mTextRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialog.this.dismiss();
                    if (StringUtils.isNotEmptyObject(confirmListener)) {
                        confirmListener.onClick(v);
                    }

                }
            });
        } else {
            mTextSingle.setVisibility(View.VISIBLE);
            mLayoutDouble.setVisibility(View.GONE);
            // An empty single text leaves the layout's text, color and typeface untouched.
            if (StringUtils.isNotEmpty(mBottomSingle)) {
                mTextSingle.setText(mBottomSingle);
                mTextSingle.setTextColor(mContext.getResources().getColor(mBottomSingleColor));
                mTextSingle.setTypeface(mBottomSingleStyle);
            }
            mTextSingle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialog.this.dismiss();
                    if (StringUtils.isNotEmptyObject(confirmListener)) {
                        confirmListener.onClick(v);
                    }
                }
            });

        }
    }
}
