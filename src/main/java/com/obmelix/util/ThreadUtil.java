/*
 * Holds one thread pool for background work that the whole process shares. getInstance creates it
 * lazily with double-checked locking, and forBackgroundTasks hands it out.
 */
package com.obmelix.util;

import android.os.Process;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {
    /**
     * volatile lets threads that skip the synchronized block see the fully built instance.
     */
    private static volatile ThreadUtil sInstance = null;

    private final static int NUMBER_OF_CORES =
            Runtime.getRuntime().availableProcessors();

    private final ThreadPoolExecutor mForBackgroundTasks;

    public static ThreadUtil getInstance() {
        if (sInstance == null) {
            synchronized (ThreadUtil.class) {
                if (sInstance == null) {
                    sInstance = new ThreadUtil();
                }
            }
        }
        return sInstance;
    }

    private ThreadUtil() {
        final ThreadFactory bgPriorityThreadFactory =
                new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND);

        // Core and maximum size are both twice the processor count, so 4 cores give 8 threads.
        // Because the queue is unbounded, extra tasks wait instead of starting more threads. The
        // 60-second keep-alive does not apply to core threads unless allowCoreThreadTimeOut is
        // set.
        mForBackgroundTasks = new ThreadPoolExecutor(
                NUMBER_OF_CORES * 2,
                NUMBER_OF_CORES * 2,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                bgPriorityThreadFactory
        );
    }

    public ThreadPoolExecutor forBackgroundTasks() {
        return mForBackgroundTasks;
    }
}
