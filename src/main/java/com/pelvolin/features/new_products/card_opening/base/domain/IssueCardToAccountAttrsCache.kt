/*
 * Holds one in-memory copy of the card-to-account attributes, shared through the single instance
 * the injector provides.
 */
package com.pelvolin.features.new_products.card_opening.base.domain

import com.pelvolin.core.di.modules.repository.BaseCache
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IssueCardToAccountAttrsCache @Inject constructor(): BaseCache() {
    /**
     * Null means no attributes are stored. clear resets the field to this state.
     */
    var issueCardToAccountAttrs: IssueCardAttributesResponseDto? = null

    override fun clear() {
        issueCardToAccountAttrs = null
    }
}
