/*
 * Declares the calls a voice search helper must offer: register and unregister, start it with an
 * activity or a fragment, report whether it is available, and pass menu clicks to a
 * MapMenuActionType listener that does nothing by default.
 */
package com.pelvolin.core.map

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pelvolin.features.info_services.map.model.MapMenuActionType

interface VoiceSearchManager {

    fun registerVoiceManager()

    fun unRegisterVoiceManager()

    fun startWorkVoiceManager(activity: AppCompatActivity?, fragment: Fragment?)

    fun checkAvailableVoiceSearch():Boolean

    fun handleMenuClick(
        item: MenuItem,
        listener: (MapMenuActionType) -> Unit = {}
    )
}
