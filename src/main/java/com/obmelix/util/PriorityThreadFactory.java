package com.obmelix.util;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * 以指定优先级运行任务的线程
 */
public class PriorityThreadFactory implements ThreadFactory {

    private final int mThreadPriority;

    public PriorityThreadFactory(int threadPriority) {
        mThreadPriority = threadPriority;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(mThreadPriority);
            runnable.run();
        });
    }
}
