package com.obmelix.module.mine.bank.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Digit keypad for the SMS-code dialogs: rows 1-3, 4-6, 7-9 and a last row with 0 and 删除. A
 * digit key reports click(digit), the delete key delete().
 */
public class CustomerKeyboard extends LinearLayout {

    public interface CustomerKeyboardClickListener {
        void click(String number);

        void delete();
    }

    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", "删除"}};

    private CustomerKeyboardClickListener listener;

    public CustomerKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(context);
            for (final String key : row) {
                TextView button = new TextView(context);
                button.setText(key);
                button.setTextSize(22);
                button.setGravity(Gravity.CENTER);
                button.setPadding(0, 24, 0, 24);
                if (!key.isEmpty()) {
                    button.setOnClickListener(v -> {
                        if (listener == null) {
                            return;
                        }
                        if ("删除".equals(key)) {
                            listener.delete();
                        } else {
                            listener.click(key);
                        }
                    });
                }
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnCustomerKeyboardClickListener(CustomerKeyboardClickListener listener) {
        this.listener = listener;
    }
}
