/*
 * Stand-in for the Toaster library (com.hjq.toast), which no registry here serves, written from
 * the app's calls (BaseApplication, BaseActivity, BaseFragment and the dialogs).
 */
package com.hjq.toast;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.hjq.toast.config.IToast;
import com.hjq.toast.config.IToastStrategy;
import com.hjq.toast.config.IToastStyle;

import java.lang.ref.WeakReference;

/**
 * Default strategy: a SystemToast in the given style. It follows the activity in front so that a
 * subclass can make activity toasts.
 */
public class ToastStrategy implements IToastStrategy {

    private Application application;
    private WeakReference<Activity> foreground = new WeakReference<>(null);

    @Override
    public void registerStrategy(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                foreground = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                foreground = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (foreground.get() == activity) {
                    foreground = new WeakReference<>(null);
                }
            }
        });
    }

    @Override
    public IToast createToast(ToastParams params) {
        IToast toast = new SystemToast(application);
        diyToastStyle(toast, params.style);
        return toast;
    }

    /** The activity last created or resumed and not yet destroyed, or null. */
    public Activity getForegroundActivity() {
        return foreground.get();
    }

    public boolean isActivityAvailable(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Every toast here is an android Toast, which takes a custom view. */
    public boolean isSupportToastStyle(IToast toast) {
        return true;
    }

    public boolean onlyShowSystemToastStyle() {
        return false;
    }

    /** Gives the toast the style's view and gravity; a null style leaves the toast as it is. */
    public void diyToastStyle(IToast toast, IToastStyle<?> style) {
        if (style == null) {
            return;
        }
        // Inflated in the application's theme, so the view looks the same over any page.
        int theme = application.getApplicationInfo().theme;
        View view = style.createView(new ContextThemeWrapper(application, theme));
        if (view != null) {
            toast.setView(view);
        }
        if (style.getGravity() != 0) {
            toast.setGravity(style.getGravity(), 0, 0);
        }
    }
}
