/*
 * Thread factory whose threads set their own OS scheduling priority to the value given at
 * construction before they run the submitted task.
 */
package com.dorvivia.common.thread;

import java.util.concurrent.ThreadFactory;

public class BackgroundThreadFactory implements ThreadFactory {
    private final int mThreadPriority;

    public BackgroundThreadFactory(int threadPriority) {
        this.mThreadPriority = threadPriority;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        // The priority is set inside run because Process.setThreadPriority(int) changes the
        // calling thread; a failure is only printed, and the task still runs.
        Runnable mInnerRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    android.os.Process.setThreadPriority(BackgroundThreadFactory.this.mThreadPriority);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                runnable.run();
            }
        };
        return new Thread(mInnerRunnable);
    }
}
