// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
// Keeps values in the SharedPreferences file "sdk_prefs" once SdkCore.init has run, in memory before.
package com.lormero.sdk.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Preferences {

    private static final Map<String, Object> memory = new ConcurrentHashMap<>();

    private Preferences() {
    }

    private static SharedPreferences prefs() {
        Context context = SdkCore.getContext();
        return context != null ? context.getSharedPreferences("sdk_prefs", Context.MODE_PRIVATE) : null;
    }

    public static String getString(String key, String defValue) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            return prefs.getString(key, defValue);
        }
        Object value = memory.get(key);
        return value instanceof String ? (String) value : defValue;
    }

    public static long getLong(String key, long defValue) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            return prefs.getLong(key, defValue);
        }
        Object value = memory.get(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    public static void putString(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        } else if (value != null) {
            memory.put(key, value);
        } else {
            memory.remove(key);
        }
    }

    public static void putLong(String key, long value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putLong(key, value).apply();
        } else {
            memory.put(key, value);
        }
    }
}
