/*
 * Holds the most recently loaded credit application list in a singleton shared by all injectors.
 * Clear resets it to null.
 */
package com.pelvolin.features.credit.domain

import com.pelvolin.core.di.modules.repository.BaseCache
import com.pelvolin.features.credit.data.ListCreditOrderResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditApplicationCache @Inject constructor(): BaseCache() {

    var cache: ListCreditOrderResponse? = null

    override fun clear() {
        cache = null
    }
}
