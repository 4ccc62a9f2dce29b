/*
 * Keeps one parameter list in a singleton-scoped holder shared by its injection points, where null
 * means nothing is stored.
 */
package com.pelvolin.features.mobile_params.domain

import com.pelvolin.core.di.modules.repository.BaseCache
import com.pelvolin.features.mobile_params.data.MobileParam
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MobileParamsCache @Inject constructor() : BaseCache() {
    var params: List<MobileParam>? = null
    /**
     * Resetting to null makes the cache data source's isEmpty report true.
     */
    override fun clear() {
        params = null
    }
}
