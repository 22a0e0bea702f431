/*
 * Process-wide cache of login, store, home and debug settings, backed by MMKV. The single instance
 * loads the saved values in its constructor. Each setter updates its field and writes the same key
 * back, so memory and storage stay in step. It also mirrors the token into Api.TOKEN for requests,
 * and setHomeData notifies observers of homeDataRefresh.
 */
package com.zendalix.qyzs.app;

import android.text.TextUtils;

import com.dorvivia.common.livedata.LiveCallbackManager;
import com.dorvivia.common.util.LogUtil;
import com.dorvivia.common.util.MMKVUtils;
import com.dorvivia.http.Api;
import com.dorvivia.http.bean.HomeData;
import com.dorvivia.http.bean.LoginResult;
import com.google.gson.Gson;

public class DataCacheManager {
    public static final String KEY_TOKEN = "key_token";
    public static final String KEY_PHONE = "key_phone";
    public static final String KEY_ACCOUNT = "key_account";
    public static final String KEY_LOGIN_TYPE = "key_login_type";
    public static final String KEY_FIRST_OPEN = "key_first_open";


    public static final String KEY_STORE = "key_store";
    public static final String KEY_STORE_TYPE = "key_store_type";
    public static final String KEY_HOME_DATA = "key_home_data";

    public static final String KEY_DEBUG_MODE = "key_debug_mode";

    /**
     * Created eagerly, so the constructor reads MMKV when the class is first used.
     */
    private static final DataCacheManager instance = new DataCacheManager();

    public String mToken;
    public String mPhone;
    public String mAccount;
    /**
     * Derived rather than stored: it is computed from the token, and at startup also from the
     * login type, and has no key of its own.
     */
    public boolean isLogin = false;
    public int loginType;
    public boolean isFirstOpen = true;
    private boolean isDebug = false;

    public LoginResult.Store.StoreInfo storeInfo;
    public int storeType;
    public LiveCallbackManager<HomeData> homeDataRefresh = new LiveCallbackManager<>();
    private HomeData homeData;

    private DataCacheManager() {
        // Defaults apply when a key was never written: a fresh install gets first open true, an
        // empty token, login type -1, store type 0 and debug mode true.
        isFirstOpen = MMKVUtils.getInstance().get(KEY_FIRST_OPEN, true);
        mToken = MMKVUtils.getInstance().get(KEY_TOKEN, "");
        loginType = MMKVUtils.getInstance().get(KEY_LOGIN_TYPE, -1);

        storeType = MMKVUtils.getInstance().get(KEY_STORE_TYPE, 0);
        String storeJson = MMKVUtils.getInstance().get(KEY_STORE, "");
        // An empty string marks no saved store, the same value setStoreInfo writes for null.
        if (!TextUtils.isEmpty(storeJson)) {
            storeInfo = new Gson().fromJson(storeJson, LoginResult.Store.StoreInfo.class);
        }

        String homeDataJson = MMKVUtils.getInstance().get(KEY_HOME_DATA, "");
        if (!TextUtils.isEmpty(homeDataJson)) {
            homeData = new Gson().fromJson(homeDataJson, HomeData.class);
        }

        Api.TOKEN = mToken;
        // At startup both a non-empty token and a login type other than -1 are needed. For
        // example, a saved token with login type -1 gives false.
        isLogin = !TextUtils.isEmpty(mToken)
                && (loginType != -1);

        mPhone = MMKVUtils.getInstance().get(KEY_PHONE, "");
        mAccount = MMKVUtils.getInstance().get(KEY_ACCOUNT, "");

        isDebug = MMKVUtils.getInstance().get(KEY_DEBUG_MODE, true);
    }

    public static DataCacheManager getInstance() {
        return instance;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
        MMKVUtils.getInstance().put(KEY_DEBUG_MODE, debug);
    }

    public boolean isDebug() {
        return isDebug;
    }

    public void setToken(String token) {
        // Logs only whether the token is empty, never its value.
        LogUtil.e("setToken: " + (TextUtils.isEmpty(token) ? "<empty>" : "<set>"));
        this.mToken = token;
        Api.TOKEN = mToken;
        // Here only the token decides isLogin. Setting an empty token, as on token expiry, turns
        // it false.
        isLogin = !TextUtils.isEmpty(mToken);
        MMKVUtils.getInstance().put(KEY_TOKEN, mToken);
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
        MMKVUtils.getInstance().put(KEY_LOGIN_TYPE, loginType);
    }

    public void setStoreInfo(int storeType, LoginResult.Store.StoreInfo storeInfo) {
        this.storeType = storeType;
        this.storeInfo = storeInfo;
        String storeJson = "";
        if (storeInfo != null) {
            storeJson = new Gson().toJson(storeInfo);
        }
        MMKVUtils.getInstance().put(KEY_STORE, storeJson);
        MMKVUtils.getInstance().put(KEY_STORE_TYPE, storeType);
    }

    public void setFirstOpen(boolean isFirstOpen) {
        this.isFirstOpen = isFirstOpen;
        MMKVUtils.getInstance().put(KEY_FIRST_OPEN, isFirstOpen);
    }

    public void setHomeData(HomeData homeData) {
        this.homeData = homeData;
        String homeDataJson = "";
        if (homeData != null) {
            homeDataJson = new Gson().toJson(homeData);
        }
        MMKVUtils.getInstance().put(KEY_HOME_DATA, homeDataJson);
        // Observers get the same object that was just stored, null included, after it has been
        // persisted.
        homeDataRefresh.setValue(homeData);
    }

    public HomeData getHomeData() {
        return homeData;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
        MMKVUtils.getInstance().put(KEY_PHONE, phone);
    }

    public void setAccount(String account) {
        this.mAccount = account;
        MMKVUtils.getInstance().put(KEY_ACCOUNT, account);
    }

    public String getToken() {
        return mToken;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public int getLoginType() {
        return loginType;
    }

    public LoginResult.Store.StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public int getStoreType() {
        return storeType;
    }

    //0表示老板
    public boolean isStoreBoss() {
        // A store type that was never saved defaults to 0, so this stays true until setStoreInfo
        // stores another type.
        return storeType == 0;
    }

    public boolean isFirstOpen() {
        return isFirstOpen;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getAccount() {
        return mAccount;
    }
}
