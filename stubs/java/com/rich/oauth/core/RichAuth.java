/*
 * Stand-in for the carrier one-key sign-in SDK (com.rich.oauth), which no registry here serves,
 * written from the app's calls (OneKeyLoginActivity). No carrier is called: see RichAuth.
 */
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

/**
 * This device's phone number comes from the Java system property "rich.oauth.phone". Without it
 * init and pre-login fail, as on a phone with no SIM. With it, login hands back at once (no auth
 * page is shown) the token "local-" followed by the number, e.g. "local-13800000000", for the
 * server to resolve. Callbacks come on the main thread, after the call returns.
 */
public final class RichAuth {

    /** The system property that holds this device's phone number. */
    public static final String PHONE_PROPERTY = "rich.oauth.phone";
    /** The token is this prefix followed by the phone number. */
    public static final String TOKEN_PREFIX = "local-";

    private static final RichAuth INSTANCE = new RichAuth();

    private String appId;

    private RichAuth() {
    }

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    /** No carrier network here, so the operator is unknown: "" ("1"/"2"/"3" name the carriers). */
    public String getOperatorType(Context context) {
        return "";
    }

    public void init(Context context, String appId, InitCallback callback) {
        this.appId = appId;
        post(() -> {
            if (phone() == null) {
                callback.onInitFailure(noPhoneMessage());
            } else {
                callback.onInitSuccess();
            }
        });
    }

    /** Nothing is logged: the stand-in makes no carrier calls. */
    public void setDebugMode(boolean debugMode) {
    }

    /** No carrier call can time out here. */
    public void setOverTime(int overTime) {
    }

    public void preLogin(Activity activity, PreLoginCallback callback) {
        post(() -> {
            if (phone() == null) {
                callback.onPreLoginFailure(noPhoneMessage());
            } else {
                callback.onPreLoginSuccess();
            }
        });
    }

    /** Hands back the token and the app id given to init; the UI settings are not used. */
    public void login(Activity activity, TokenCallback callback, UIConfigBuild config) {
        post(() -> {
            String phone = phone();
            if (phone == null) {
                callback.onTokenFailureResult(noPhoneMessage());
            } else {
                callback.onTokenSuccessResult(TOKEN_PREFIX + phone, appId);
            }
        });
    }

    /** No auth page is ever open, so there is nothing to close. */
    public void closeOauthPage() {
    }

    private static String phone() {
        String phone = System.getProperty(PHONE_PROPERTY);
        return TextUtils.isEmpty(phone) ? null : phone;
    }

    private static String noPhoneMessage() {
        return "no phone number on this device (system property " + PHONE_PROPERTY + " is not set)";
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
