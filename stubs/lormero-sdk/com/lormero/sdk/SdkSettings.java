// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
package com.lormero.sdk;

public final class SdkSettings {

    static volatile String apiUrl;

    private SdkSettings() {
    }

    /** The URL given to MobileSdk.setTargetURL, or null. */
    public static String getApiUrl() {
        return apiUrl;
    }
}
