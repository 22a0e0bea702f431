/*
 * Same-type Function base that requests Schedulers.DEFAULT, so its call runs inline on the
 * caller's thread.
 */
package com.dorvivia.common.method.function;

import com.dorvivia.common.method.scheduler.Scheduler;
import com.dorvivia.common.method.scheduler.Schedulers;

public abstract class DefaultFunction<P> implements Function<P, P> {

    @Override
    public Scheduler callOn() {
        return Schedulers.DEFAULT;
    }

}
