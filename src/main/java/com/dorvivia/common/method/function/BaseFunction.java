/*
 * Function base whose result type may differ from its input, requesting Schedulers.DEFAULT, which
 * runs work inline.
 */
package com.dorvivia.common.method.function;

import com.dorvivia.common.method.scheduler.Scheduler;
import com.dorvivia.common.method.scheduler.Schedulers;

public abstract class BaseFunction<P, R> implements Function<P, R> {

    @Override
    public Scheduler callOn() {
        return Schedulers.DEFAULT;
    }

}
