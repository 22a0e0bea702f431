package com.dorvivia.common.method.scheduler;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts the runnable to the main looper, so it runs later on the main thread; null is ignored.
 */
public class MainScheduler implements Scheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        System.out.println("This is main thread.");
        if (runnable != null) {
            handler.post(runnable);
        }
    }

}
