/*
 * Stand-in for the Toaster library (com.hjq.toast), which no registry here serves, written from
 * the app's calls (BaseApplication, BaseActivity, BaseFragment and the dialogs).
 */
package com.hjq.toast.config;

import android.content.Context;
import android.view.View;

/**
 * The look of a toast: its view and where it sits.
 */
public interface IToastStyle<V extends View> {

    /**
     * A new view for one toast, holding a TextView with id android.R.id.message; null keeps the
     * toast's own view.
     */
    V createView(Context context);

    /** Gravity on the screen; 0 keeps the toast's own position. */
    int getGravity();
}
