/*
 * Scheduler that prints a line, then runs each non-null runnable immediately on the calling
 * thread.
 */
package com.dorvivia.common.method.scheduler;

public class DefaultScheduler implements Scheduler {
    @Override
    public void execute(Runnable runnable) {
        System.out.println("This is default thread.");
        if (runnable != null) {
            runnable.run();
        }
    }

}
