/*
 * Runs a Retrofit call asynchronously and routes its BaseResponse to the caller: code 200 gives
 * the message and data to onResult, code 401 goes to the token-expire handler registered on Api,
 * and anything else, including a null body or a transport failure, goes to onError.
 */
package com.dorvivia.http;

import com.dorvivia.http.bean.BaseResponse;

import retrofit2.Call;

//T 表示 data 的类型
public class ApiUtil<T> {

    public void post(Call<BaseResponse<T>> call, final OnResultCallback<T> callback) {
        new RetrofitHelper<BaseResponse<T>>().enqueue(call, new ApiCallback<BaseResponse<T>>() {
            @Override
            public void onSuccess(BaseResponse<T> response) {
                if (response != null && response.code == 200) {
                    if (callback != null) {
                        callback.onResult(response.getMsg(), response.getData());
                    }
                } else if (response != null && response.code == 401) {
                    // A 401 never reaches the caller's callback, so code waiting on onResult or
                    // onError gets no reply.
                    TokenExpireCallback tokenExpireCallback = Api.getInstance().getTokenExpireCallback();
                    if (tokenExpireCallback != null) {
                        tokenExpireCallback.onTokenExpire();
                    }
                } else {
                    if (response != null)
                        System.out.println("错误信息：" + response.getMsg());
                    if (callback != null) {
                        if (response != null) {
                            callback.onError(response.getCode(), response.getMsg(), response.getData());
                        } else {
                            // A null response is reported with Integer.MAX_VALUE and the same
                            // network-unavailable message that onFailure uses, so callers cannot
                            // tell the two cases apart.
                            callback.onError(Integer.MAX_VALUE, "当前网络不可用，请选择可用网络", null);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                if (callback != null) {
                    callback.onError(Integer.MAX_VALUE, "当前网络不可用，请选择可用网络", null);
                }
            }
        });
    }
}
