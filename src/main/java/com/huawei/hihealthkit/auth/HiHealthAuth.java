/*
 * Static entry points for checking and requesting data-access authorization. Each method first
 * logs the call. It returns silently when its listener is null, and reports code 4 with the text
 * "context is null" through the listener when the context is null. Otherwise it hands its
 * arguments unchanged to the HiHealthKitApi instance obtained for that context. The listener is
 * checked first because it is the only channel for reporting the context failure; no other
 * argument is validated here.
 */
package com.huawei.hihealthkit.auth;

import android.content.Context;
import android.util.Log;

import com.huawei.hihealth.HiHealthKitApi;

/**
 * hihealth auth
 * <p>
 */
public class HiHealthAuth {

    private static final String TAG = "HiHealthAuth";

    /**
     * Private so the class, which holds only static methods, is never instantiated.
     */
    private HiHealthAuth() {

    }

    /**
     * get auth status
     * <p>
     * context 上下文
     * requestType 数据类型
     * listener 回调监听
     */
    public static void getDataAuthStatus(Context context, int requestType,
                                         IAuthorizationListener listener) {
        Log.i(TAG, "HiHealthAuth ：getDataAuthStatus");
        // With no listener there is nowhere to send a result, so the call ends after the warning
        // and HiHealthKitApi is never reached.
        if (listener == null) {
            Log.w(TAG, "getDataAuthStatus listener is null");
            return;
        }
        if (context == null) {
            listener.onResult(4, "context is null");
            return;
        }
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        hiHealthKitApi.getDataAuthStatus(requestType, listener);
    }

    /**
     * 检测数据授权状态
     * <p>
     * context
     * dataTypes 数据类型数组
     * openPermissionTypes 开放接口权限数组
     * listener
     */
    public static void getDataAuthStatusEx(Context context, int[] dataTypes, int[] openPermissionTypes, IDataAuthStatusListener listener) {
        Log.i(TAG, "HiHealthAuth: getDataAuthStatusEx");
        if (listener == null) {
            Log.w(TAG, "getDataAuthStatusEx listener is null");
            return;
        }
        if (context == null) {
            // The extended listener takes two further result values; both are null here because no
            // status was obtained.
            listener.onResult(4, "context is null", null, null);
            return;
        }
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        // dataTypes and openPermissionTypes are forwarded as given, null or empty arrays included,
        // with no check in this method.
        hiHealthKitApi.getDataAuthStatusEx(dataTypes, openPermissionTypes, listener);
    }

    /**
     * RequestAuthorization request
     * <p>
     * context 上下文
     * readTypes 读数据类型
     * writeTypes 写数据类型
     * listener 回调监听
     */
    public static void requestAuthorization(Context context, int[] readTypes,
                                            int[] writeTypes, IAuthorizationListener listener) {
        Log.i(TAG, "HiHealthAuth ：requestAuthorization");
        if (listener == null) {
            Log.w(TAG, "requestAuthorization listener is null");
            return;
        }
        if (context == null) {
            listener.onResult(4, "context is null");
            return;
        }
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        // readTypes and writeTypes are not checked here; null or empty arrays reach HiHealthKitApi
        // unchanged.
        hiHealthKitApi.requestAuthorization(readTypes, writeTypes, listener);
    }
}
