/*
 * Scheduler that hands each runnable to its own cached thread pool, which reuses idle threads and
 * creates new ones when none is free.
 */
package com.dorvivia.common.method.scheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorScheduler implements Scheduler {
    private final ExecutorService executor;

    public ExecutorScheduler() {
        executor = Executors.newCachedThreadPool();
    }

    @Override
    public void execute(Runnable runnable) {
        System.out.println("This is executor thread.");
        // A null runnable is dropped here, since ExecutorService.execute throws on null.
        if (runnable != null) {
            executor.execute(runnable);
        }
    }

}
