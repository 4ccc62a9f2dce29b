/*
 * Initializes Yandex MapKit with the key from HuaweiConstants.
 */
package com.pelvolin.core

import android.content.Context
import android.util.Log
import com.pelvolin.YANDEX_MAP_API_KEY
import com.yandex.mapkit.MapKitFactory

class MapHelperImpl : MapHelper {

    override fun initMap(context: Context) {
        try {
            // The key is set before initialize, as MapKit requires it first.
            MapKitFactory.setApiKey(YANDEX_MAP_API_KEY)
            MapKitFactory.initialize(context)
        } catch (e: AssertionError) {
            Log.e(MapHelperImpl::class.java.simpleName, "map already initialized")
        }
    }
}
