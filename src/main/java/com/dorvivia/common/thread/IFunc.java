/*
 * Work run on a pool thread that maps the input to a result.
 */
package com.dorvivia.common.thread;

public interface IFunc<P, R> {
    R run(P data);
}
