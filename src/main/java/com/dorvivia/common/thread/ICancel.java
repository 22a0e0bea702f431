/*
 * Callback run on the main thread when ExecutorToMainThread.cancel is called.
 */
package com.dorvivia.common.thread;

public interface ICancel {
    void onCancel();
}
