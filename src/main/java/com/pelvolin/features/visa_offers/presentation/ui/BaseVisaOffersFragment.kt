/*
 * Base class for visa offers fragments. It injects a voice search manager and a location manager,
 * and passes voice start and menu clicks to the voice manager. Location updates stay registered
 * only between onStart and onStop, so a stopped fragment receives none.
 */
package com.pelvolin.features.visa_offers.presentation.ui

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pelvolin.core.BankApplication
import com.pelvolin.core.map.CommonLocationManager
import com.pelvolin.core.map.VoiceSearchManager
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.info_services.map.model.MapMenuActionType
import javax.inject.Inject

abstract class BaseVisaOffersFragment : BaseMvpFragment<ScreenManager>() {

    @Inject
    lateinit var voiceSearchManager: VoiceSearchManager

    @Inject
    lateinit var locationManager: CommonLocationManager

    /**
     * Holds the latest result given to updateLocationResult. Subclasses that override that method
     * keep it here only if they call super.
     */
    private var locationResult: LocationAvailableResult? = null

    init {
        BankApplication.getAppComponent().inject(this)
    }

    protected fun startVoiceWork(appCompatActivity: AppCompatActivity?, fragment: Fragment?) {
        voiceSearchManager.startWorkVoiceManager(appCompatActivity, fragment)
    }

    /**
     * The default no-op listener lets callers ignore which menu action was chosen.
     */
    protected fun handleMenuClick(item: MenuItem, listener: (MapMenuActionType) -> Unit = {}) {
        voiceSearchManager.handleMenuClick(item, listener)
    }

    open fun updateLocationResult(result: LocationAvailableResult) {
        this.locationResult = result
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
