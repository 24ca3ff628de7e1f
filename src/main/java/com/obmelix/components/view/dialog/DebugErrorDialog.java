package com.obmelix.components.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;

/**
 * Shows which request failed (title) and why (hint); the confirm button closes it.
 */
public class DebugErrorDialog extends Dialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    private final String title;
    private final String tishi;

    public DebugErrorDialog(Context context, String title, String tishi) {
        super(context, R.style.MyDialogStyleTop1);
        this.title = title;
        this.tishi = tishi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_debug_error);
        ButterKnife.bind(this);
        tvTitle.setText(title);
        tvTishi.setText(tishi);
    }

    @OnClick(R.id.tv_queding)
    public void onClick(View view) {
        dismiss();
    }
}
