/*
 * Stand-in for the carrier one-key sign-in SDK (com.rich.oauth), which no registry here serves,
 * written from the app's calls (OneKeyLoginActivity). No carrier is called: see RichAuth.
 */
package com.rich.oauth.callback;

import android.content.Context;

import org.json.JSONObject;

/**
 * Results and events of the auth page. The stand-in shows no page, so it only ever calls
 * onTokenSuccessResult or onTokenFailureResult.
 */
public interface TokenCallback {

    /** accessCode is the token for the server; appId is the one given to init. */
    void onTokenSuccessResult(String accessCode, String appId);

    void onTokenFailureResult(String msg);

    void onCheckboxChecked(Context context, JSONObject jsonObject);

    void onLoginClickStart(Context context, JSONObject jsonObject);

    void onLoginClickComplete(Context context, JSONObject jsonObject);

    void onCheckboxCheckedChange(boolean isChecked);

    void onAuthLoginListener(Context context);

    void onPressBackListener(Context context);
}
