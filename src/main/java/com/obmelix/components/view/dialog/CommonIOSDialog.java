/*
 * Bottom-sheet dialog with two option rows and a cancel row, shown at the bottom of the screen
 * with a slide animation. Non-empty constructor texts replace the layout's option labels. Clicks
 * arrive through the generated binding, pass a per-view-id fast-click check, and go to overridable
 * hooks that by default only dismiss, so subclasses add behavior there.
 */
package com.obmelix.components.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.StringUtils;

//苹果SHEET风格弹窗
public class CommonIOSDialog extends Dialog {

    @BindView(R.id.text_ios_first)
    TextView mTextFirst;
    @BindView(R.id.text_ios_second)
    TextView mTextSecond;

    private String text1;
    private String text2;

    /**
     * Leaves both texts null, so the layout's own option labels are shown.
     */
    public CommonIOSDialog(Context context) {
        super(context, R.style.bottom_style);
    }

    public CommonIOSDialog(Context context, String firstText, String secondText) {
        super(context, R.style.bottom_style);
        text1 = firstText;
        text2 = secondText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ios);
        ButterKnife.bind(this);

        if (!TextUtils.isEmpty(text1)) {
            mTextFirst.setText(text1);
        }
        if (!TextUtils.isEmpty(text2)) {
            mTextSecond.setText(text2);
        }
        // Gravity and animation are set after content so the window is positioned as a bottom
        // sheet; skipped if no window exists.
        Window dialogWindow = getWindow();
        if (StringUtils.isNotEmptyObject(dialogWindow)) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.Animation_Bottom_Dialog);
        }
    }

    @OnClick({R.id.text_ios_first, R.id.text_ios_second, R.id.text_ios_cancel})
    public void onClick(View view) {
        // Rapid repeat clicks on the same id are dropped here, on top of the binding's debouncing.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.text_ios_first:
                    onFirstClick();
                    break;
                case R.id.text_ios_second:
                    onSecondClick();
                    break;
                case R.id.text_ios_cancel:
                    onCancleClick();
                    break;
            }
        }
    }

    /**
     * Subclasses that override these hooks must call dismiss() themselves if the sheet should
     * close.
     */
    public void onFirstClick() {
        dismiss();
    }

    public void onSecondClick() {
        dismiss();
    }

    public void onCancleClick() {
        dismiss();
    }

}
