/*
 * Singleton list of cached credit responses keyed by id. Clear empties the existing list in place
 * rather than replacing it.
 */
package com.pelvolin.features.credit.domain

import com.pelvolin.core.di.modules.repository.BaseCache
import com.pelvolin.features.credit.data.CreditCacheModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditCache @Inject constructor() : BaseCache() {

    var cache: ArrayList<CreditCacheModel> = ArrayList()

    override fun clear() {
        cache.clear()
    }
}
