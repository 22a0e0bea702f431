/*
 * Fan-out combinator: an optional Observer produces one value, every merged Function receives that
 * same value in parallel on Schedulers.IO, and each result is stored in a SparseArray under that
 * function's position. When the count of stored results reaches the function count, the whole
 * array goes to the MergeCallback. A flag set on lifecycle destroy stops further scheduling and
 * drops the callback. Functions are cleared after delivery, so merge must be called again before
 * another subscribe runs any.
 */
package com.dorvivia.common.method.observable;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivia.common.method.callback.MergeCallback;
import com.dorvivia.common.method.function.Function;
import com.dorvivia.common.method.scheduler.DefaultScheduler;
import com.dorvivia.common.method.scheduler.Scheduler;
import com.dorvivia.common.method.scheduler.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MergeObservable<P> {
    /**
     * Fallback for every null scheduler: runs work inline on the current thread.
     */
    private final Scheduler defaultScheduler;
    private Observer<P> task;
    private List<Function<P, ?>> functions;
    private MergeCallback callback;
    /**
     * Results keyed by function position, rebuilt on each run and handed to the callback as is.
     */
    private SparseArray<Object> result;
    private Scheduler schedulerObservable;
    private Scheduler schedulerSubscribe;
    /**
     * Set by the lifecycle observer; each step checks it and stops quietly once it is true.
     */
    private boolean isDestroy;

    public MergeObservable() {
        this(null);
    }

    public MergeObservable(Observer<P> task) {
        this.task = task;
        defaultScheduler = new DefaultScheduler();
    }

    public MergeObservable<P> observableOn(Scheduler scheduler) {
        this.schedulerObservable = scheduler;
        return this;
    }

    public MergeObservable<P> subscribeOn(Scheduler scheduler) {
        this.schedulerSubscribe = scheduler;
        return this;
    }

    public MergeObservable<P> registerLifecycle(LifecycleOwner lifecycleOwner) {
        // An owner that is already DESTROYED gets no observer, so isDestroy stays false and work
        // still runs.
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
                // Dropping the callback makes a delivery that is already queued find null and
                // skip.
                callback = null;
            }
        });
        return this;
    }

    public MergeObservable<P> observable(Observer<P> task) {
        this.task = task;
        return this;
    }

    @SafeVarargs
    public final MergeObservable<P> merge(Function<P, ?>... functions) {
        // Copied into an ArrayList because callSubscribe clears it, and the fixed-size list from
        // Arrays.asList would reject clear.
        this.functions = new ArrayList<>(Arrays.asList(functions));
        return this;
    }

    public void subscribe(MergeCallback callback) {
        this.callback = callback;
        if (task != null) {
            // observableOn, when set, takes precedence over the task's own callOn for producing
            // the input value.
            execute(getScheduler(schedulerObservable, task.callOn()), () -> callFunctions(task.call()));
        } else {
            // With no task, every function receives null.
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
        if (isDestroy) {
            return;
        }
        if (functions != null && !functions.isEmpty()) {
            // A fresh array for each run, whose entries setResult counts to detect completion.
            result = new SparseArray<>();
            for (int i = 0; i < functions.size(); i++) {
                final int finalIndex = i;
                Function<P, ?> function = functions.get(finalIndex);
                // All functions are dispatched before any finishes, so they can complete in any
                // order; for merge(a, b, c), a's result lands at key 0, b's at 1 and c's at 2.
                call(finalIndex, data, function);
            }
        } else {
            // With no functions the callback gets null, not an empty array.
            result = null;
            callSubscribe();
        }
    }

    private void call(int index, P data, Function<P, ?> function) {
        if (isDestroy) {
            return;
        }
        // Always the IO pool, whatever the function's own callOn returns.
        execute(Schedulers.IO, () -> {
            Object functionData = null;
            // A null function still fills its slot with null so the count can complete.
            if (function != null) {
                functionData = function.call(data);
            }
            setResult(index, functionData);
        });
    }

    // Results arrive from several IO threads at once
    private synchronized void setResult(int index, @Nullable Object result) {
        if (isDestroy) {
            return;
        }
        this.result.put(index, result);
        // Completion test: with three functions, the third put to a distinct key makes size 3 and
        // triggers delivery.
        if (this.result.size() == functions.size()) {
            callSubscribe();
        }
    }

    private void callSubscribe() {
        if (functions != null) {
            // After this clear, a second subscribe without a new merge takes the no-function path.
            functions.clear();
        }
        if (callback == null || isDestroy) {
            return;
        }
        execute(schedulerSubscribe, () -> {
            // The callback is read again on the delivering thread because onDestroy may null it in
            // between.
            MergeCallback current = callback;
            if (current != null && !isDestroy) {
                current.onCallback(result);
            }
        });
    }

    private Scheduler getScheduler(@Nullable Scheduler scheduler, @NonNull Scheduler baseScheduler) {
        return scheduler == null ? baseScheduler : scheduler;
    }
}
