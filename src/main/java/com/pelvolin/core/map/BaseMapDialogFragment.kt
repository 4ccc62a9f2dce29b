/*
 * Dialog base that tracks location availability. On attach it subscribes to the injected location
 * manager through the host activity and stores each result in locationResult. It registers for
 * location updates only between onStart and onStop.
 */
package com.pelvolin.core.map

import android.content.Context
import androidx.appcompat.app.AppCompatDialogFragment
import com.pelvolin.core.BankApplication
import com.pelvolin.core.map.model.LocationAvailableResult
import javax.inject.Inject

abstract class BaseMapDialogFragment : AppCompatDialogFragment() {

    @Inject
    lateinit var locationManager: CommonLocationManager
    var locationResult: LocationAvailableResult? = null

    init {
        BankApplication.getAppComponent().inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.let { locationManager.addOnUpdateLocationListener(it, this::updateLocationResult) }
    }

    /**
     * Subclasses that override this should call super to keep locationResult current.
     */
    open fun updateLocationResult(result: LocationAvailableResult) {
        locationResult = result
    }

    override fun onStart() {
        super.onStart()
        locationManager.registerLocationUpdates()
    }

    override fun onStop() {
        super.onStop()
        locationManager.unregisterLocationUpdates()
    }
}
