// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
package com.lormero.sdk.core;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void debug(String tag, String message) {
        SdkLog.debug(tag, message);
    }

    public static void info(String tag, String message) {
        SdkLog.info(tag, message);
    }

    public static void warn(String tag, String message) {
        SdkLog.warn(tag, message);
    }

    public static void error(String tag, String message) {
        SdkLog.error(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(SdkLog.tag(tag), message, throwable);
    }
}
