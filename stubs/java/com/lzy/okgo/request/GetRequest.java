/*
 * Stand-in for the OkGo library (com.lzy.okgo), which no registry here serves, written from the
 * app's calls (DownLoadHelper): requests are handed on to OkHttp.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;

/**
 * A GET of one URL.
 */
public class GetRequest<T> {

    private final String url;
    private Object tag;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** Blocks until the headers arrive; the caller reads and closes the body. */
    public okhttp3.Response execute() throws IOException {
        return OkGo.getOkHttpClient().newCall(request()).execute();
    }

    /**
     * Runs in the background. The callback converts the body there; onSuccess or onError then
     * come on the main thread. onError gets the HTTP status and message of a failed response, or
     * code -1 and the exception's message when the network or the conversion fails.
     */
    public void execute(Callback<T> callback) {
        OkGo.getOkHttpClient().newCall(request()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                error(callback, -1, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try (okhttp3.Response response = raw) {
                    int code = response.code();
                    String message = response.message();
                    if (!response.isSuccessful()) {
                        error(callback, code, message);
                        return;
                    }
                    T body = callback.convertResponse(response);
                    Response<T> result = new Response<>(body, code, message);
                    HttpUtils.runOnUiThread(() -> callback.onSuccess(result));
                } catch (Throwable e) {
                    error(callback, -1, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    private Request request() {
        return new Request.Builder().url(url).tag(tag).get().build();
    }

    private static <T> void error(Callback<T> callback, int code, String message) {
        HttpUtils.runOnUiThread(() -> callback.onError(new Response<>(null, code, message)));
    }
}
