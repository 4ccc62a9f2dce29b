/*
 * Holds one app-wide list of IxteRelCity entries in memory, shared through the singleton scope.
 */
package com.pelvolin.features.transfers.gold_crown.domain

import com.pelvolin.core.di.modules.repository.BaseCache
import com.pelvolin.features.transfers.gold_crown.data.IxteRelCity

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IxteRelCityCache @Inject constructor() : BaseCache() {
    var cache: ArrayList<IxteRelCity> = arrayListOf()

    /**
     * Empties the current list in place, so any holder of the same list reference sees it empty
     * too.
     */
    override fun clear() {
        cache.clear()
    }
}
