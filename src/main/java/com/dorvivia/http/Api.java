/*
 * Builds one lazily created, shared Retrofit client whose ApiService calls run through OkHttp with
 * Gson conversion and RxJava call adapters. Each request first passes the base-URL interceptor,
 * then an interceptor that adds fixed headers plus the current language and TOKEN values, then the
 * logging interceptor. Callers may change TOKEN or language at any time and the next request uses
 * them, while ENABLE_LOG is read only once, when the instance is built.
 */
package com.dorvivia.http;

import android.text.TextUtils;

import com.dorvivia.http.util.HttpsUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 封装 Api
 */
public class Api {

    public static final boolean DEBUG = false;
    /**
     * Read on every request; when non-empty it is sent as the Authorization header after
     * TOKEN_TAG, so "abc" goes out as "Bearer abc".
     */
    public static String TOKEN = "";//用户token
    /**
     * 60 * 1000 = 60000, applied with TimeUnit.MILLISECONDS, so connect and read each wait up to
     * 60 seconds.
     */
    public static final int CONNECT_TIME_OUT = 60 * 1000;
    public static final int READ_TIME_OUT = 60 * 1000;
    /**
     * Only read in the constructor, so changing it after getInstance has built the client does not
     * change logging.
     */
    public static boolean ENABLE_LOG = true;
    public static String ROOT_URL = "https://www.api-service.example/";
    public static String TOKEN_TAG = "Bearer ";//登录之后token 请求头前面带Bearer
    private static String language = "";
    /**
     * Evaluated once when the class initializes, so assigning ROOT_URL later changes neither HOST
     * nor baseUrl.
     */
    private static String HOST = ROOT_URL + "api/";//主机地址
    public final static String baseUrl = HOST;

    public static void setLanguage(String language) {
        Api.language = language;
    }

    private static final long CACHE_STALE_SEC = 60 * 60 * 24 * 2;//缓存的过期时间
    private static volatile Api api = null;// 单例实体
    private final ApiService apiService;// Retrofit的一个网络请求接口类
    private TokenExpireCallback tokenExpireCallback;
    /**
     * Added to the client first, so it handles each request before the header interceptor and the
     * logger run.
     */
    private BaseUrlManagerInterceptor baseUrlManagerInterceptor = new BaseUrlManagerInterceptor();

    public Api() {

        /**
         * 通过拦截器获取请求数据或者完成一些操作，可以添加多个拦截器
         */
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs full request and response bodies; NONE turns logging off.
        interceptor.level(ENABLE_LOG ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);
        // Keeps the bearer token out of the log output.
        interceptor.redactHeader("Authorization");
        Interceptor interceptor1 = chain -> {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder()
                    .addHeader("Content-Type", "application/x-www-form-urlencoded,utf_8")
                    .addHeader("Connection", "Keep-Alive")
                    .addHeader("Accept", "*/*")
                    .addHeader("source", "android")
                    .addHeader("platform","android")
                    .addHeader("user-agent", "Android");//请求头根据实际后台要求增加

            // The lang header is sent only after setLanguage got a non-empty value;
            // TextUtils.isEmpty also treats null as empty.
            if (!TextUtils.isEmpty(language)) {
                requestBuilder.addHeader("lang", language);
            }

            Request request;
            // Same null-or-empty check, so without a token the request goes out with no
            // Authorization header.
            if (!TextUtils.isEmpty(TOKEN)) {
                request = requestBuilder.addHeader("Authorization", TOKEN_TAG + TOKEN).build();
            } else {
                request = requestBuilder.build();
            }

            // The response is passed back unchanged; only the outgoing request is altered here.
            Response originalResponse = chain.proceed(request);
            return originalResponse;
        };

        //okhttp网络请求工具
        OkHttpClient okClient = new OkHttpClient.Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(baseUrlManagerInterceptor)//动态切换BaseUrl拦截器
                .addInterceptor(interceptor1)//自定义拦截器
                .addInterceptor(interceptor)
                .hostnameVerifier(HttpsUtil.getHostnameVerifier())
                .sslSocketFactory(HttpsUtil.initSSLSocketFactory(), HttpsUtil.initTrustManager())
                .build();


        //Gson类的一些配置
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ssZ")
                //空值处理
                .serializeNulls()
                .create();

        //Retrofit 配置实例
        Retrofit.Builder builder = new Retrofit.Builder()
                .client(okClient)//设置自定义Client服务连接
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());

        //配置GsonConverterFactory后返回数据会解析成实体对象
        builder.addConverterFactory(GsonConverterFactory.create(gson)).baseUrl(baseUrl);//设置解析对象和设置api地址


        //生成apiService 对象
        apiService = builder.build().create(ApiService.class);
    }

    /**
     * Hands ROOT_URL and the given url to the interceptor already registered in the client.
     */
    public void setBaseUrl(String url) {
        baseUrlManagerInterceptor.setBaseUrl(ROOT_URL, url);
    }


    /**
     * 单例 获取Api网络请求对象
     */
    public static Api getInstance() {
        // Double-checked locking: the volatile field lets this unlocked check see a fully built
        // instance, and the second check inside the lock stops two threads from both constructing
        // one.
        if (api == null) {
            synchronized (Api.class) {
                if (api == null) {
                    api = new Api();
                }
            }
        }
        return api;
    }

    /**
     * 获取 apiService
     */
    public static ApiService getApiService() {
        // Builds the singleton on first use.
        return getInstance().apiService;
    }


    public TokenExpireCallback getTokenExpireCallback() {
        return tokenExpireCallback;
    }

    /**
     * Only stored here; getTokenExpireCallback hands the same object back to its callers.
     */
    public void setTokenExpireCallback(TokenExpireCallback tokenExpireCallback) {
        this.tokenExpireCallback = tokenExpireCallback;
    }
}
