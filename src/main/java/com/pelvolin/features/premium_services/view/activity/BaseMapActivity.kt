/*
 * Keeps the latest location result pushed by the injected location manager and hands it to the
 * navigator manager when building a route to a map marker. Location updates are registered in
 * onStart and unregistered in onStop, and the listener that stores each result is added when the
 * window attaches.
 */
package com.pelvolin.features.premium_services.view.activity

import android.app.Activity
import com.pelvolin.core.BankApplication
import com.pelvolin.core.map.CommonLocationManager
import com.pelvolin.core.map.NavigatorManager
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import javax.inject.Inject

abstract class BaseMapActivity : BaseAuthorizationActivity<ProductScreenManager>() {

    /**
     * Stays null until the first listener callback, so createRouteForMarker may pass null to
     * createRouteData.
     */
    var locationResult: LocationAvailableResult? = null

    @Inject
    lateinit var locationManager: CommonLocationManager

    init {
        // Injection runs during construction, before any lifecycle callback, so both lateinit
        // managers are set before onAttachedToWindow or onStart uses them.
        BankApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var navigationManager: NavigatorManager

    protected fun createRouteForMarker(marker: MapMarker): String? = navigationManager.createRouteData(marker, locationResult)

    protected fun navigateToRoute(route: String, activity: Activity) = navigationManager.routeBuilding(route, activity)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        locationManager.addOnUpdateLocationListener(this) { updateLocationResult(it) }
    }

    override fun onStart() {
        super.onStart()

        locationManager.registerLocationUpdates()
    }

    override fun onStop() {
        super.onStop()

        locationManager.unregisterLocationUpdates()
    }

    open fun updateLocationResult(result: LocationAvailableResult) {
        locationResult = result
    }
}
