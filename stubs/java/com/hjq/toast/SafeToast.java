/*
 * Stand-in for the Toaster library (com.hjq.toast), which no registry here serves, written from
 * the app's calls (BaseApplication, BaseActivity, BaseFragment and the dialogs).
 */
package com.hjq.toast;

import android.app.Application;

/**
 * The application-level toast BaseApplication picks on Android 7.1: here an android Toast as
 * well.
 */
public class SafeToast extends SystemToast {

    public SafeToast(Application application) {
        super(application);
    }
}
