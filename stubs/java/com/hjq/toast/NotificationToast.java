/*
 * Stand-in for the Toaster library (com.hjq.toast), which no registry here serves, written from
 * the app's calls (BaseApplication, BaseActivity, BaseFragment and the dialogs).
 */
package com.hjq.toast;

import android.app.Application;

/**
 * The application-level toast BaseApplication picks when notifications are off: here an android
 * Toast as well.
 */
public class NotificationToast extends SystemToast {

    public NotificationToast(Application application) {
        super(application);
    }
}
