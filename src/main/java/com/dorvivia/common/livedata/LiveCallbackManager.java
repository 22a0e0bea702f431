package com.dorvivia.common.livedata;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A MutableLiveData used as an event source: an observer gets only the values set after it
 * registered, while its owner is at least STARTED (a value set while it is stopped arrives when it
 * starts again). Values set earlier are not replayed, so a screen that observes one of the shared
 * singletons (DataCacheManager, the *FinalModel classes) does not re-run an old refresh, sort or
 * options event; screens load their first data themselves. setValue may be called from any
 * thread; off the main thread the value is posted to it, in order.
 */
public class LiveCallbackManager<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final MutableLiveData<T> liveData = new MutableLiveData<>();
    /**
     * Number of values set so far; read and changed on the main thread only.
     */
    private int version = 0;

    public void observe(LifecycleOwner owner, Observer<T> observer) {
        final int startVersion = version;
        liveData.observe(owner, value -> {
            if (version > startVersion) {
                observer.onChanged(value);
            }
        });
    }

    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            version++;
            liveData.setValue(value);
        } else {
            MAIN.post(() -> setValue(value));
        }
    }
}
