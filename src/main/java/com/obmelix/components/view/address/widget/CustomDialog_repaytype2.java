package com.obmelix.components.view.address.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialog offered when a repayment can't go through online: it proposes an offline transfer
 * (线下转账, the positive button) or 取消.
 */
public class CustomDialog_repaytype2 {

    public static class Builder {
        private final Context context;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        /** The callers pass "1" as the label: the button keeps its fixed text 线下转账. */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveListener = listener;
            return this;
        }

        public Dialog create() {
            return new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("线上还款未成功，可选择线下转账还款")
                    .setPositiveButton("线下转账", positiveListener)
                    .setNegativeButton("取消", null)
                    .create();
        }
    }
}
