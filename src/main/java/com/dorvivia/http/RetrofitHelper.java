/*
 * Runs a Retrofit call asynchronously and hands the outcome to an ApiCallback, posting every
 * callback through a Handler on the main looper. enqueue is the only entry point, and the type
 * parameter ties the call's body type to the callback's type.
 */
package com.dorvivia.http;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 发起异步请求，把结果交给 ApiCallback：HTTP 成功时 onSuccess 收到解析后的 body（可能为 null），
 * HTTP 错误码和网络异常都走 onFailure。回调都在主线程（Retrofit 只在 Dalvik 上自己切回主线程）。
 */
public class RetrofitHelper<T> {

    public void enqueue(Call<T> call, final ApiCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                main.post(() -> {
                    if (response.isSuccessful()) {
                        callback.onSuccess(response.body());
                    } else {
                        // An HTTP error reaches onFailure as the status code plus the reason
                        // phrase, for example "404 Not Found"; the error body is not read.
                        callback.onFailure(response.code() + " " + response.message());
                    }
                });
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                main.post(() -> callback.onFailure(t.getMessage()));
            }
        });
    }
}
