/*
 * Singleton in-memory holder for the last card-attributes response, shared by every place that
 * injects it; clear resets it to null.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.domain

import com.pelvolin.core.di.modules.repository.BaseCache
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReissueTypeCache @Inject constructor() : BaseCache() {

    var issueCardAttributes: IssueCardAttributesResponseDto? = null

    override fun clear() {
        issueCardAttributes = null
    }
}
