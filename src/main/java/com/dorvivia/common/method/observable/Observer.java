/*
 * Produces the starting value for a chain, along with its preferred scheduler.
 */
package com.dorvivia.common.method.observable;

import com.dorvivia.common.method.scheduler.Scheduler;

public interface Observer<T> {
    T call();

    Scheduler callOn();
}
