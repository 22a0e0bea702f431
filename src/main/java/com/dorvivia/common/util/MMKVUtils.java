package com.dorvivia.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage of the app (session, settings). Stand-in for an MMKV wrapper: com.tencent:mmkv
 * needs its native library, which cannot load in a JVM under Robolectric (this app's host here),
 * so the values live in the app's SharedPreferences file named by the MMKV id; the MMKV directory
 * is not used. initialize must run before the first get or put (BaseApplication does it).
 */
public class MMKVUtils {
    private static final MMKVUtils instance = new MMKVUtils();
    private SharedPreferences preferences;

    private MMKVUtils() {
    }

    public static MMKVUtils getInstance() {
        return instance;
    }

    public void initialize(Context context, String dir, String id) {
        preferences = context.getApplicationContext().getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    public String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean get(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int get(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
