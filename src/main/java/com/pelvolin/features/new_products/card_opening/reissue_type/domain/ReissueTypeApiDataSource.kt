/*
 * Remote source for card attributes. get wraps the card hash in a request body and returns the
 * inherited api's Observable, and writing is not supported.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto
import com.pelvolin.features.new_products.card_opening.reissue_type.data.AttrForBadCardRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ReissueTypeApiDataSource @Inject constructor() :
    BaseApiDataSource(),
    Repository<IssueCardAttributesResponseDto> {

    override fun get(vararg args: Any): Observable<IssueCardAttributesResponseDto> {
        // The card hash must be the first argument; a missing or non-String argument throws before
        // any request is made.
        val cardHash = args[0] as String
        return api.getAttrForBadCard(
            AttrForBadCardRequestDto(cardHash)
        )
    }

    override fun put(entity: IssueCardAttributesResponseDto?, vararg args: Any): Completable {
        // Calling put always throws, so this source is read-only.
        throw NotImplementedError()
    }
}
