/*
 * Base fragment for map screens that injects navigation, voice-search and location managers at
 * construction and keeps the latest location result for route building and camera moves. On attach
 * it subscribes updateLocationResult to the location manager. Location updates are registered in
 * onStart and unregistered in onStop. The protected helpers only forward to the injected managers.
 */
package com.pelvolin.core.map

import android.content.Context
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.pelvolin.core.BankApplication
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.info_services.map.model.MapMenuActionType

import javax.inject.Inject

abstract class BaseMapFragment : BaseMvpFragment<ScreenManager>() {

    private var isMyLocationButtonEnabled: Boolean = false

    @Inject
    lateinit var navigationManager: NavigatorManager

    @Inject
    lateinit var voiceSearchManager: VoiceSearchManager

    @Inject
    lateinit var locationManager: CommonLocationManager
    var showMyPositionOnStart: Boolean = false
    var locationResult: LocationAvailableResult? = null

    init {
        // Injection runs in the constructor, so the lateinit managers are set before any lifecycle
        // callback reads them.
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Subclasses that override this without calling super leave locationResult unchanged, so
     * createRouteForMarker and moveToMyLocation keep using the old value or null.
     */
    open fun updateLocationResult(result: LocationAvailableResult){
        locationResult = result
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the fragment has no activity yet, no listener is registered and locationResult stays
        // null.
        activity?.let { locationManager.addOnUpdateLocationListener(it, ::updateLocationResult)
        }
    }

    /**
     * locationResult is passed as is, so it is null until the first update arrives.
     */
    protected fun createRouteForMarker(marker: MapMarker) =
        navigationManager.createRouteData(marker, locationResult)

    protected fun handleMenuClick(item: MenuItem, listener: (MapMenuActionType) -> Unit = {}) {
        voiceSearchManager.handleMenuClick(item, listener)
    }

    protected fun buildRoute(route: String, activity: FragmentActivity?) {
        navigationManager.routeBuilding(route, activity)
    }

    protected fun startVoiceSearch(activity: AppCompatActivity?, fragment: Fragment?) {
        voiceSearchManager.startWorkVoiceManager(activity, fragment)
    }

    override fun onStart() {
        super.onStart()
        locationManager.registerLocationUpdates()
    }

    override fun onStop() {
        super.onStop()
        locationManager.unregisterLocationUpdates()
    }

    fun isMyLocationButtonEnabled() = isMyLocationButtonEnabled

    fun setMyLocationButtonEnabled(isEnabled: Boolean) {
        isMyLocationButtonEnabled = isEnabled
    }
}
