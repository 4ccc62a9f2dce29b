/*
 * Singleton in-memory holder for the last pop-up list. clear resets it to null, which
 * PopUpsCacheDataSource reads as empty.
 */
package com.pelvolin.features.pop_ups.domain

import com.pelvolin.core.di.modules.repository.BaseCache
import com.pelvolin.features.pop_ups.data.PopUp
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PopUpsCache @Inject constructor() :
    BaseCache() {

    var popUps: List<PopUp>? = null

    override fun clear() {
        popUps = null
    }
}
