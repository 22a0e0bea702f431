/*
 * Shared scheduler singletons; IO holds one thread pool used by every caller.
 */
package com.dorvivia.common.method.scheduler;

public class Schedulers {
    public static final Scheduler IO = new ExecutorScheduler();
    public static final Scheduler MAIN = new MainScheduler();
    public static final Scheduler DEFAULT = new DefaultScheduler();
}
