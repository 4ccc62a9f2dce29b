// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
// Writes to android.util.Log; a null tag (the stand-in's StringDecoder gives no tags) becomes "Sdk".
package com.lormero.sdk.core;

import android.util.Log;

public final class SdkLog {

    private SdkLog() {
    }

    static String tag(String tag) {
        return tag != null ? tag : "Sdk";
    }

    public static void debug(String tag, String message) {
        Log.d(tag(tag), message);
    }

    public static void info(String tag, String message) {
        Log.i(tag(tag), message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag(tag), message);
    }

    public static void error(String tag, String message) {
        Log.e(tag(tag), message);
    }
}
