package com.obmelix.components.view.address.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Payment confirmation dialog: a title, a message, a 取消 (positive) and a 确认 (negative) button;
 * a button given an empty label keeps its default one.
 */
public class CustomDialog_surepay {

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText = "取消";
        private String negativeText = "确认";
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            if (text != null && !text.isEmpty()) {
                positiveText = text;
            }
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            if (text != null && !text.isEmpty()) {
                negativeText = text;
            }
            negativeListener = listener;
            return this;
        }

        public Dialog create() {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveText, positiveListener)
                    .setNegativeButton(negativeText, negativeListener)
                    .create();
        }
    }
}
