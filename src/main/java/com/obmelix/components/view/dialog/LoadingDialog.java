/*
 * Non-cancel-on-touch loading dialog that shows a caller-supplied message, or a built-in loading
 * text when the message is null or empty.
 */
package com.obmelix.components.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;

public class LoadingDialog extends Dialog {

    @BindView(R.id.tv_dialog)
    TextView tvTitle;
    private String title;

    public LoadingDialog(Context context, String title) {
        super(context, R.style.MyDialogStyleTop1);
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        ButterKnife.bind(this);
        // Touching outside does not close it; callers dismiss it when loading ends.
        setCanceledOnTouchOutside(false);
        // The fallback is chosen in onCreate, so a null or empty title at construction shows the
        // built-in message.
        if (TextUtils.isEmpty(title)) {
            title = "正在加载中...";
        }
        tvTitle.setText(title);
    }
}
