/*
 * Decides where a Runnable executes; each implementation picks the thread.
 */
package com.dorvivia.common.method.scheduler;

public interface Scheduler {
    void execute(Runnable runnable);
}
