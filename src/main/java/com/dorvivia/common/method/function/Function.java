/*
 * One transformation step: call maps P to R, and callOn names its preferred scheduler.
 */
package com.dorvivia.common.method.function;

import com.dorvivia.common.method.scheduler.Scheduler;

public interface Function<P, R> {
    R call(P data);

    Scheduler callOn();
}
