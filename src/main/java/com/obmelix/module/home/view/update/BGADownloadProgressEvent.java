package com.obmelix.module.home.view.update;

/**
 * 安装包下载进度（字节）
 */
public class BGADownloadProgressEvent {
    private long mTotal;
    private long mProgress;

    public BGADownloadProgressEvent(long total, long progress) {
        mTotal = total;
        mProgress = progress;
    }

    public long getTotal() {
        return mTotal;
    }

    public long getProgress() {
        return mProgress;
    }

    public boolean isNotDownloadFinished() {
        return mTotal != mProgress;
    }
}
