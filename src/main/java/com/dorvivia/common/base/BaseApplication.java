/*
 * Base application class. On creation it stores itself in a static context and installs a Toaster
 * strategy that picks a toast type for each request. It then initializes MMKVUtils with a
 * directory and default ID that subclasses can override, and registers itself for activity
 * lifecycle callbacks. The subclass hook init runs last, so subclass code can rely on appContext,
 * the toast setup and MMKV already being in place.
 */
package com.dorvivia.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.dorvivia.common.util.MMKVUtils;
import com.hjq.toast.ActivityToast;
import com.hjq.toast.NotificationToast;
import com.hjq.toast.SafeToast;
import com.hjq.toast.SystemToast;
import com.hjq.toast.ToastParams;
import com.hjq.toast.ToastStrategy;
import com.hjq.toast.Toaster;
import com.hjq.toast.config.IToast;

public abstract class BaseApplication extends AppLifecycleObserverApplication {

    /**
     * Set in baseInit at the start of onCreate, so it is null before the application is created.
     */
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        baseInit();
    }

    private void baseInit() {
        appContext = this;
        //toast初始化
        Toaster.init(this, new ToastStrategy() {
            @NonNull
            @Override
            public IToast createToast(@NonNull ToastParams params) {
                Activity activity = getForegroundActivity();
                IToast toast;
                // An activity-bound toast is used only when the request is not marked to cross
                // pages and the foreground activity passes the availability check. Otherwise the
                // version checks below choose, and style is applied afterwards unless
                // isSupportToastStyle is false and onlyShowSystemToastStyle is true.
                if (!params.crossPageShow && isActivityAvailable(activity)) {
                    toast = new ActivityToast(activity);
                } else {
                    //Android 7.1 使用 SafeToast
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                        // API 25 (Android 7.1) always gets SafeToast, before the notification
                        // check is reached.
                        toast = new SafeToast(BaseApplication.this);
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !areNotificationsEnabled(BaseApplication.this)) {
                        // Example: API 28 with notifications reported off lands here, while API 29
                        // with them off falls through to SystemToast.
                        toast = new NotificationToast(BaseApplication.this);
                    } else {
                        toast = new SystemToast(BaseApplication.this);
                    }
                }
                // 判断当前的 Toast 是否支持自定义样式
                if (isSupportToastStyle(toast) || !onlyShowSystemToastStyle()) {
                    // 初始化样式
                    diyToastStyle(toast, params.style);
                }
                return toast;
            }
        });
        MMKVUtils instance = MMKVUtils.getInstance();
        // With the defaults this resolves to <filesDir>/mmkv and the ID mmkv_default.
        instance.initialize(appContext, getMMKVDir(appContext), getDefaultMMKVID());
        // Passing this compiles only because the superclass implements ActivityLifecycleCallbacks.
        registerActivityLifecycleCallbacks(this);
        init();
    }

    public abstract void init();

    public String getDefaultMMKVID() {
        return "mmkv_default";
    }

    /**
     * Despite the parameter name, any Context works here, because only its files directory is
     * read.
     */
    public String getMMKVDir(Context activity) {
      return  activity.getFilesDir().getAbsolutePath() + "/mmkv";
    }

}
