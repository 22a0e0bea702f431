/*
 * Process-wide holder of a background thread pool and a main-looper handler, created lazily on the
 * first get through double-checked locking on a volatile field. Pool threads come from
 * BackgroundThreadFactory at background priority, and main-thread work is posted through the one
 * shared handler.
 */
package com.dorvivia.common.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {
    private static volatile ThreadUtil mInst = null;
    private Executor mIOThreadExecutor;
    private Handler mMainThreadHandler;

    public static ThreadUtil get() {
        if (mInst == null) {
            synchronized (ThreadUtil.class) {
                if (mInst == null) {
                    mInst = new ThreadUtil();
                }
            }
        }
        return mInst;
    }

    private ThreadUtil() {
        init();
    }

    private void init() {
        // The core size is the CPU count, so 8 cores give 8 core threads and a maximum of 16. The
        // LinkedBlockingDeque has no capacity limit, so ThreadPoolExecutor queues tasks once the
        // core threads are busy and adds threads past the core only when a queue offer fails.
        int corePoolSize = Runtime.getRuntime().availableProcessors();
        int maximumPoolSize = corePoolSize * 2;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The one-second keep-alive applies only to threads above the core size.
        long keepAliveTime = 1;
        BlockingQueue<Runnable> workQueue = new LinkedBlockingDeque<Runnable>();
        ThreadFactory threadfactory = new BackgroundThreadFactory(Process.THREAD_PRIORITY_BACKGROUND);
        mIOThreadExecutor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, workQueue, threadfactory);
        mMainThreadHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 提交任务到子线程
     */
    public void runOnIOThread(Runnable runnable) {
        mIOThreadExecutor.execute(runnable);
    }

    /**
     * 提交任务到主线程
     */
    public void runOnMainThread(Runnable runnable) {
        mMainThreadHandler.post(runnable);
    }

    /**
     * 提交任务到主线程，并指定延迟
     */
    public void runOnMainThreadDelay(Runnable runnable, long delayMilliseconds) {
        mMainThreadHandler.postDelayed(runnable, delayMilliseconds);
    }

    /**
     * 将pending状态的消息从消息队列中移除
     */
    public void removeCallbacksAndMessages() {
        // A null token removes every pending runnable and message on this handler, including
        // delayed posts from runOnMainThreadDelay; posts made through other handlers on the main
        // looper stay.
        mMainThreadHandler.removeCallbacksAndMessages(null);
    }

    public boolean isMainThread() {
        return  Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
