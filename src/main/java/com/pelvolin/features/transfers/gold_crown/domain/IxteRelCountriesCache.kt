/*
 * Holds one app-wide list of IxteRelCountry entries in memory, shared through the singleton scope.
 */
package com.pelvolin.features.transfers.gold_crown.domain

import com.pelvolin.core.di.modules.repository.BaseCache
import com.pelvolin.features.transfers.gold_crown.data.IxteRelCountry

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IxteRelCountriesCache @Inject constructor() : BaseCache() {
    var cache: ArrayList<IxteRelCountry> = arrayListOf()

    /**
     * Empties the current list in place, so any holder of the same list reference sees it empty as
     * well.
     */
    override fun clear() {
        cache.clear()
    }
}
