/*
 * Reports every menu click handed to handleMenuClick to the listener as MapMenuActionType.UNKNOWN,
 * whatever the item. startWorkVoiceManager accepts an activity and a fragment, both nullable, and
 * does nothing with them.
 */
package com.pelvolin.core.map

import android.content.Context
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pelvolin.features.info_services.map.model.MapMenuActionType

class VoiceSearchManagerImpl(val context: Context) : VoiceSearchManager {
    private val TAG = this::class.simpleName

    override fun registerVoiceManager() {
        TODO("Not yet implemented")
    }

    override fun unRegisterVoiceManager() {
        TODO("Not yet implemented")
    }

    override fun checkAvailableVoiceSearch(): Boolean {
        TODO("Not yet implemented")
    }

    override fun startWorkVoiceManager(activity: AppCompatActivity?, fragment: Fragment?) {

    }

    /**
     * The item is never inspected, so the listener is called exactly once per click with the same
     * value.
     */
    override fun handleMenuClick(item: MenuItem, listener: ((MapMenuActionType) -> Unit)) {
        listener(MapMenuActionType.UNKNOWN)
    }

}
