/*
 * Sequential pipeline: an optional Observer produces a value, each Function added through
 * function() transforms the previous output in turn with each step scheduled separately, and the
 * final value reaches the Callback. index and functionSize track progress across scheduler hops
 * and are shared by the whole chain, so one subscribe at a time fits this state. Lifecycle destroy
 * halts scheduling and drops the callback, and the function list is cleared after delivery.
 */
package com.dorvivia.common.method.observable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivia.common.method.callback.Callback;
import com.dorvivia.common.method.function.Function;
import com.dorvivia.common.method.scheduler.DefaultScheduler;
import com.dorvivia.common.method.scheduler.Scheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Observable<P> {
    private final Scheduler defaultScheduler;
    private Observer<P> task;
    /**
     * Position of the next function to run, advanced before that function is scheduled.
     */
    private int index;
    /**
     * Function count captured when subscribe starts.
     */
    private int functionSize;
    private List<Function<P, P>> functions;
    private Callback<P> callback;
    private Scheduler schedulerObservable;
    private Scheduler schedulerSubscribe;
    /**
     * When set, it overrides every function's own callOn.
     */
    private Scheduler schedulerFunction;
    private boolean isDestroy = false;

    public Observable(Observer<P> task) {
        this.task = task;
        defaultScheduler = new DefaultScheduler();
    }

    public Observable() {
        this(null);
    }

    public Observable<P> observableOn(Scheduler scheduler) {
        this.schedulerObservable = scheduler;
        return this;
    }

    public Observable<P> subscribeOn(Scheduler scheduler) {
        this.schedulerSubscribe = scheduler;
        return this;
    }

    public Observable<P> functionOn(Scheduler scheduler) {
        this.schedulerFunction = scheduler;
        return this;
    }

    public Observable<P> observable(Observer<P> task) {
        this.task = task;
        return this;
    }

    public Observable<P> registerLifecycle(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return this;
        }

        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onCreate(owner);
                isDestroy = false;
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onDestroy(owner);
                isDestroy = true;
                callback = null;
            }
        });
        return this;
    }

    @SafeVarargs
    public final Observable<P> function(Function<P, P>... functions) {
        // An ArrayList copy, so that callSubscribe can clear it.
        this.functions = new ArrayList<>(Arrays.asList(functions));
        return this;
    }

    public void subscribe(Callback<P> callback) {
        this.callback = callback;
        this.index = 0;
        // Zero when function() was never called, so the value goes straight to the callback.
        this.functionSize = functions != null ? functions.size() : 0;
        if (task != null) {
            // observableOn, when set, takes precedence over the task's callOn for producing the
            // first value.
            execute(getScheduler(schedulerObservable, task.callOn()), () -> callFunctions(task.call()));
        } else {
            execute(schedulerObservable, () -> callFunctions(null));
        }
    }

    private void execute(@Nullable Scheduler scheduler, Runnable runnable) {
        if (isDestroy) {
            return;
        }
        if (scheduler == null) {
            scheduler = defaultScheduler;
        }
        scheduler.execute(runnable);
    }

    private void callFunctions(@Nullable P data) {
        // With f and g and start value d: index 0 runs f(d), index 1 runs g(f(d)), and index 2
        // equals functionSize, so g(f(d)) is delivered. Once destroyed, control goes to
        // callSubscribe, which only resets state.
        if (index < functionSize && !isDestroy) {
            Function<P, P> function = functions.get(index);
            startCallFunction(data, function);
        } else {
            callSubscribe(data);
        }
    }

    private void startCallFunction(P data, Function<P, P> function) {
        // Advanced before scheduling so that callFunctions, running on the next thread, sees the
        // following slot.
        index++;
        // A null function with no functionOn gives a null scheduler, which execute runs inline,
        // and call passes the data through unchanged.
        execute(getScheduler(schedulerFunction, function != null ? function.callOn() : null), () -> callFunctions(call(data, function)));
    }

    @Nullable
    private P call(@Nullable P data, @Nullable Function<P, P> function) {
        return function != null ? function.call(data) : data;
    }

    private void callSubscribe(@Nullable P data) {
        // Reset after completion; a later subscribe without a new function() call runs no
        // functions.
        this.index = 0;
        this.functionSize = 0;
        if (functions != null) {
            functions.clear();
        }
        if (callback == null || isDestroy) {
            return;
        }
        execute(schedulerSubscribe, () -> {
            // The callback is read again on the delivering thread because onDestroy may clear it
            // meanwhile.
            Callback<P> current = callback;
            if (current != null && !isDestroy) {
                current.onCallback(data);
            }
        });
    }

    private Scheduler getScheduler(@Nullable Scheduler scheduler, @Nullable Scheduler baseScheduler) {
        return scheduler == null ? baseScheduler : scheduler;
    }
}
