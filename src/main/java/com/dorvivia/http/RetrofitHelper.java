package com.dorvivia.http;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 发起异步请求，把结果交给 ApiCallback：HTTP 成功时 onSuccess 收到解析后的 body（可能为 null），
 * HTTP 错误码和网络异常都走 onFailure。
 */
public class RetrofitHelper<T> {

    public void enqueue(Call<T> call, final ApiCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailure(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onFailure(t.getMessage());
            }
        });
    }
}
