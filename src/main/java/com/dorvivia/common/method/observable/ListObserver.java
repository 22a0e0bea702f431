/*
 * Synchronous value wrapper: map applies a Function at once on the calling thread, ignoring its
 * callOn, and wraps the result in a new ListObserver. Only subscribe can defer work, through the
 * scheduler set by subscribeOn.
 */
package com.dorvivia.common.method.observable;

import com.dorvivia.common.method.callback.Callback;
import com.dorvivia.common.method.function.Function;
import com.dorvivia.common.method.scheduler.Scheduler;

public class ListObserver<T> {
    private T data;

    private Scheduler schedulerSubscribe;

    public ListObserver() {

    }

    public ListObserver(T data) {
        this.data = data;
    }

    public static <T> ListObserver<T> create(T data) {
        return new ListObserver<>(data);
    }

    public T call() {
        return data;
    }

    public <R> ListObserver<R> map(Function<? super T, ? extends R> function) {
        // The new instance starts without a subscribe scheduler, so call subscribeOn after the
        // last map.
        return create(function.call(call()));
    }

    public void subscribe(Callback<T> callback) {
        if (callback != null && schedulerSubscribe != null) {
            schedulerSubscribe.execute(() -> callback.onCallback(call()));
        } else if (callback != null) {
            // Without a scheduler, the callback runs inline before subscribe returns.
            callback.onCallback(call());
        }
    }

    public ListObserver<T> subscribeOn(Scheduler scheduler) {
        this.schedulerSubscribe = scheduler;
        return this;
    }
}
