package com.obmelix.module.mine.setting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obmelix.R;

/**
 * 新版本安装包下载进度
 */
public class DownloadingDialog extends Dialog {

    private ProgressBar mProgressBar;
    private TextView mTextProgress;

    public DownloadingDialog(Context context) {
        super(context, R.style.MyDialogStyleTop);
        setContentView(R.layout.dialog_home_downloading);
        setCancelable(false);
        mProgressBar = findViewById(R.id.downloading_progress);
        mTextProgress = findViewById(R.id.downloading_text);
    }

    public void setProgress(long progress, long total) {
        int percent = total > 0 ? (int) (progress * 100 / total) : 0;
        mProgressBar.setProgress(percent);
        mTextProgress.setText("正在下载 " + percent + "%");
    }
}
