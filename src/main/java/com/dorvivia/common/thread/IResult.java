/*
 * Receives the function's result on the main thread.
 */
package com.dorvivia.common.thread;

public interface IResult<R> {
    void onResult(R result);
}
