/*
 * Stand-in for the Toaster library (com.hjq.toast), which no registry here serves, written from
 * the app's calls (BaseApplication, BaseActivity, BaseFragment and the dialogs).
 */
package com.hjq.toast;

import android.app.Activity;

/**
 * A toast made with the foreground activity as its context.
 */
public class ActivityToast extends SystemToast {

    public ActivityToast(Activity activity) {
        super(activity);
    }
}
