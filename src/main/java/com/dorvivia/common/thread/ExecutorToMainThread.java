/*
 * Runs one function off the main thread and delivers its result on the main thread. Callers set
 * the input, the function and the result and cancel callbacks with chained setters, then call
 * execute, which runs the function on a cached pool and posts the result through a main-looper
 * handler. Each instance creates its own pool.
 */
package com.dorvivia.common.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorToMainThread<P, R> {

    private final ExecutorService executors;
    private final Handler handler;
    private IFunc<P, R> func;
    private IResult<R> callback;
    private ICancel cancel;
    private R result;
    private P data;

    public ExecutorToMainThread() {
        executors = Executors.newCachedThreadPool();
        handler = new Handler(Looper.getMainLooper());
    }

    public ExecutorToMainThread<P, R> with(P data) {
        this.data = data;
        return this;
    }

    public ExecutorToMainThread<P, R> setFunc(IFunc<P, R> func) {
        this.func = func;
        return this;
    }

    public ExecutorToMainThread<P, R> setResult(IResult<R> callback) {
        this.callback = callback;
        return this;
    }

    public ExecutorToMainThread<P, R> setCancel(ICancel cancel) {
        this.cancel = cancel;
        return this;
    }

    public void execute() {
        if (func != null) {
            // The lambda reads func and data when it runs, not when it is submitted, so setters
            // called after execute can change the pending task.
            executors.execute(() -> {
                R result = func.run(data);
                postResult(result);
            });
        }
    }

    /**
     * Only posts onCancel to the main thread; a task already handed to the pool keeps running and
     * still posts its result.
     */
    public void cancel() {
        if (cancel != null) {
            handler.post(() -> cancel.onCancel());
        }
    }

    /**
     * The callback is read when the result arrives, so a null callback at that point drops the
     * result.
     */
    private void postResult(R result) {
        if (callback != null) {
            handler.post(() -> callback.onResult(result));
        }
    }
}
