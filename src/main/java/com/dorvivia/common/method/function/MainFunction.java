/*
 * Same-type Function base that requests Schedulers.MAIN as the scheduler for its call.
 */
package com.dorvivia.common.method.function;

import com.dorvivia.common.method.scheduler.Scheduler;
import com.dorvivia.common.method.scheduler.Schedulers;

public abstract class MainFunction<P> implements Function<P, P> {

    @Override
    public Scheduler callOn() {
        return Schedulers.MAIN;
    }

}
