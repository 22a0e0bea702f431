/*
 * Observer base whose callOn returns Schedulers.DEFAULT, so call runs inline unless observableOn
 * overrides it.
 */
package com.dorvivia.common.method.observable;

import com.dorvivia.common.method.scheduler.Scheduler;
import com.dorvivia.common.method.scheduler.Schedulers;

public abstract class Observers<T> implements Observer<T> {

    @Override
    public Scheduler callOn() {
        return Schedulers.DEFAULT;
    }

}
