/*
 * Holds one in-memory copy of the issuable card products, shared through the single instance the
 * injector provides.
 */
package com.pelvolin.features.new_products.card_opening.base.domain

import com.pelvolin.core.di.modules.repository.BaseCache
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardProductsDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IssueCardProductsCache @Inject constructor(): BaseCache() {
    /**
     * A null value means nothing is cached yet. isEmpty in the cache data source checks for null.
     */
    var issueCardProducts: IssueCardProductsDto? = null

    override fun clear() {
        issueCardProducts = null
    }
}
