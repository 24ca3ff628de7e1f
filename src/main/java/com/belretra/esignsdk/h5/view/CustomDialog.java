package com.belretra.esignsdk.h5.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.belretra.esignsdk.R;

/** The SDK's message dialog: a title, a message and one button. */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.esign_dialog_custom);
    }

    public static class Builder {

        private final Context context;
        private String title;
        private String message;
        private boolean messageCenter;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;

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

        public Builder setMessageCenter(boolean messageCenter) {
            this.messageCenter = messageCenter;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            ((TextView) dialog.findViewById(R.id.esign_dialog_title)).setText(title);
            TextView messageView = dialog.findViewById(R.id.esign_dialog_message);
            messageView.setText(message);
            if (messageCenter) {
                messageView.setGravity(Gravity.CENTER);
            }
            Button positive = dialog.findViewById(R.id.esign_dialog_positive);
            positive.setText(positiveText);
            positive.setOnClickListener(v -> positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            return dialog;
        }
    }
}
