/*
 * Stand-in for the Toaster library (com.hjq.toast), which no registry here serves, written from
 * the app's calls (BaseApplication, BaseActivity, BaseFragment and the dialogs).
 */
package com.hjq.toast.config;

import android.app.Application;

import com.hjq.toast.ToastParams;

/**
 * Makes the toast for each message that Toaster shows.
 */
public interface IToastStrategy {

    /** Called once by Toaster.init. */
    void registerStrategy(Application application);

    IToast createToast(ToastParams params);
}
