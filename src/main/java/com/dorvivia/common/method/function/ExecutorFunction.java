/*
 * Same-type Function base that requests Schedulers.IO, so Observable runs it on the shared cached
 * thread pool.
 */
package com.dorvivia.common.method.function;

import com.dorvivia.common.method.scheduler.Scheduler;
import com.dorvivia.common.method.scheduler.Schedulers;

public abstract class ExecutorFunction<P> implements Function<P, P> {

    @Override
    public Scheduler callOn() {
        return Schedulers.IO;
    }

}
