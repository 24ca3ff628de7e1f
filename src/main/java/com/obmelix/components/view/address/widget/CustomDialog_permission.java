package com.obmelix.components.view.address.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.TextView;

import com.obmelix.R;

/**
 * 首次启动的用户协议与隐私政策提示：两个链接各自回调，「同意」关闭
 */
public class CustomDialog_permission extends Dialog {

    public CustomDialog_permission(Context context) {
        super(context, R.style.MyDialogStyleTop);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 用户协议链接；文字为空时用布局里的文字
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /**
         * 隐私政策链接；文字为空时用布局里的文字
         */
        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public CustomDialog_permission create() {
            CustomDialog_permission dialog = new CustomDialog_permission(context);
            dialog.setContentView(R.layout.dialog_home_permission);
            dialog.setCancelable(false);
            ((TextView) dialog.findViewById(R.id.permission_title)).setText(title);
            TextView positive = dialog.findViewById(R.id.permission_user_agreement);
            TextView negative = dialog.findViewById(R.id.permission_privacy_policy);
            if (!TextUtils.isEmpty(positiveText)) {
                positive.setText(positiveText);
            }
            if (!TextUtils.isEmpty(negativeText)) {
                negative.setText(negativeText);
            }
            positive.setOnClickListener(v -> positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            negative.setOnClickListener(v -> negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
            dialog.findViewById(R.id.permission_agree).setOnClickListener(v -> dialog.dismiss());
            return dialog;
        }
    }
}
