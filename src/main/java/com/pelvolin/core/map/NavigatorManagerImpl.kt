/*
 * Builds a route from the user's position to a map marker and hands it to an external maps app
 * through an intent. createRouteData encodes both points as a small JSON string. routeBuilding
 * parses that string back with Gson and puts the four coordinates on the intent as extras. When no
 * activity resolves the route action, it falls back to the app's store page.
 */
package com.pelvolin.core.map

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.features.info_services.map.model.MapMarker
import com.google.gson.Gson

class NavigatorManagerImpl(
    private val context: Context
) : NavigatorManager {

    companion object NavigationConstants {
        const val BUILD_ROUTE_ON_MAP = "ru.yandex.yandexmaps.action.BUILD_ROUTE_ON_MAP"
        const val MARKET_URL: String = "market://details?id=ru.yandex.yandexmaps"
        const val YANDEX_PACKAGE_NAME = "ru.yandex.yandexmaps"
    }

    override fun createRouteData(
        mapMarker: MapMarker,
        userPosition: LocationAvailableResult?
    ): String? {
        // A null userPosition, or a null from getMyPositionOrNull, yields null instead of route
        // text.
        val myPositionOrNull = userPosition?.getMyPositionOrNull()
        // For a user at 55.7, 37.6 and a marker at 55.8, 37.5, the result is {"latFrom": 55.7,
        // "lonFrom": 37.6, "latTo": 55.8, "lonTo": 37.5}.
        return myPositionOrNull?.let { latlng ->
            "{\"latFrom\": ${latlng.latitude}, \"lonFrom\": ${latlng.longitude}, \"latTo\": ${mapMarker.latitude}, \"lonTo\": ${mapMarker.longitude}}"
        }
    }

    override fun routeBuilding(route: String, activity: Activity?) {

        val routeBuilder = Gson().fromJson(route, RouteBuilder::class.java)
        var intent = Intent(BUILD_ROUTE_ON_MAP)
        intent.setPackage(YANDEX_PACKAGE_NAME)

        val list = intent.let { intent ->
            activity?.packageManager?.queryIntentActivities(
                intent,
                0
            )
        }

        // A null activity also gives a null list, so it takes the store branch and then starts
        // nothing.
        if (list == null || list.size == 0) {
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(MARKET_URL)
        } else {
            // Each value is the text Gson read from the numeric JSON into a String field, such as
            // "55.7".
            intent.putExtra("lat_from", routeBuilder.latFrom)
            intent.putExtra("lon_from", routeBuilder.lonFrom)
            intent.putExtra("lat_to", routeBuilder.latTo)
            intent.putExtra("lon_to", routeBuilder.lonTo)
        }
        try {
            activity?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Neither the maps app nor a store app is installed, so nothing is started.
        }
    }

    inner class RouteBuilder(
        val latFrom: String,
        val lonFrom: String,
        val latTo: String,
        val lonTo: String
    )
}
