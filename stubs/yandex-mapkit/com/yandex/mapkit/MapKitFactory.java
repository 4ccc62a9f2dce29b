// Stand-in for Yandex MapKit: not the real library. It keeps what it is given and draws no map.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {

    private static String apiKey;
    private static MapKit instance;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    /** A second call throws AssertionError, as the callers expect. */
    public static synchronized void initialize(Context context) {
        if (instance != null) {
            throw new AssertionError("MapKit already initialized");
        }
        instance = new MapKit();
    }

    /** The instance made by initialize, or a new one when initialize was not called. */
    public static synchronized MapKit getInstance() {
        if (instance == null) {
            instance = new MapKit();
        }
        return instance;
    }
}
