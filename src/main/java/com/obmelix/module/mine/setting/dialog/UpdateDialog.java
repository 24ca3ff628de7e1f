/*
 * Shows a dialog that lists update notes, one row for each hyphen-separated part of the message,
 * with a confirm button and a close icon. The constructor only stores the message and the flag.
 * onCreate builds the layout, binds the views, splits the text and feeds it to
 * UpdateContentAdapter, then sets the close icon and cancel behaviour from isQiangzhi. Clicks on
 * both views go through onClick, which drops rapid repeats before routing them.
 */
package com.obmelix.module.mine.setting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.module.mine.setting.adapter.UpdateContentAdapter;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.StringUtils;

public class UpdateDialog extends Dialog {

    private UpdateContentAdapter mUpdateAdapter;
    private Context mContext;
    private boolean isQiangzhi;//是否强制升级
    private String content;

    @BindView(R.id.recycle_update_content)
    RecyclerView mRecycleContent;
    @BindView(R.id.img_update_close)
    ImageView mImageClose;

    public UpdateDialog(Context context, String msg, boolean isQiangzhi) {
        super(context, R.style.MyDialogStyleTop);
        mContext = context;
        this.content = msg;
        this.isQiangzhi = isQiangzhi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        // This must come after setContentView, because binding looks up the views in the window's
        // decor view.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycleContent.setLayoutManager(linearLayoutManager);
        mUpdateAdapter = new UpdateContentAdapter(mContext);
        // A null message falls back to a built-in text that holds one hyphen, so it gives two
        // rows.
        if (content == null) {
            content = "优化了部分界面-修复部分bug";
        }
        mUpdateAdapter.onReference(StringUtils.splitStr(content, "-"));
        mRecycleContent.setAdapter(mUpdateAdapter);
        // When isQiangzhi is true the close icon is gone, and only the confirm button is left.
        if (isQiangzhi) {
            mImageClose.setVisibility(View.GONE);
        } else {
            mImageClose.setVisibility(View.VISIBLE);
        }
        // The dialog is cancelable exactly when isQiangzhi is true. onKeyDown below still consumes
        // Back in either case.
        setCancelable(isQiangzhi);

    }

    private void onCancel() {
        dismiss();
    }

    @OnClick({R.id.tv_update_confirm, R.id.img_update_close})
    public void onClick(View view) {
        // ButtonUtils checks per view id whether this click came too soon after the last one. If
        // it did, the click is ignored.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_update_close:
                onCancel();
                break;
            case R.id.tv_update_confirm:
                onConfirm();
                break;
            default:
                break;
        }
    }

    public void onConfirm() {

    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back is consumed here and never reaches the default handling, so it cannot dismiss the
        // dialog. Other keys pass through.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
