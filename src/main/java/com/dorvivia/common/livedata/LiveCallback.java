package com.dorvivia.common.livedata;

import androidx.lifecycle.Observer;

/**
 * Observer whose onChanged hands the value to onResult.
 */
public abstract class LiveCallback<T> implements Observer<T> {

    @Override
    public void onChanged(T value) {
        onResult(value);
    }

    public abstract void onResult(T data);
}
