/*
 * OkHttp interceptor that rewrites each outgoing request whose URL starts with mBaseUrl so it goes
 * to mNewBaseUrl, once setBaseUrl has supplied both values.
 */
package com.dorvivia.http;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlManagerInterceptor implements Interceptor {

    private String mBaseUrl, mNewBaseUrl;
    private static final String TAG = "API";

    public void setBaseUrl(String baseUrl, String newUrl) {
        mBaseUrl = baseUrl;
        mNewBaseUrl = newUrl;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String oldUrl = request.url().toString();
        Log.e(TAG, "oldUrl=" + oldUrl);
        if (!TextUtils.isEmpty(oldUrl)) {
            if (!TextUtils.isEmpty(mBaseUrl)
                    && !TextUtils.isEmpty(mNewBaseUrl)) {
                if (!TextUtils.equals(mBaseUrl, mNewBaseUrl)) {
                    if (oldUrl.startsWith(mBaseUrl)) {
                        // With base A and new base B, the URL A + "user/info" becomes B +
                        // "user/info".
                        String newUrl = oldUrl.replace(mBaseUrl, mNewBaseUrl);
                        Log.e(TAG, "newUrl=" + newUrl);
                        Request newRequest = request.newBuilder().url(newUrl).build();
                        return chain.proceed(newRequest);
                    }
                }

            }
        }
        // The request passes unchanged when either URL is unset, when the two are equal, or when
        // the URL does not start with the old base.
        return chain.proceed(chain.request());
    }
}
