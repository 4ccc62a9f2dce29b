/*
 * Fetches card attributes for issuing a card to an existing account. The only input is the
 * ibanNumber taken from an OpenCardModel passed as the first argument. The result is the same
 * response type that IssueCardAttributesApiDataSource returns.
 */
package com.pelvolin.features.new_products.card_opening.base.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardToAccountAttributesRequestDto
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class IssueCardToAccountAttributesApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<IssueCardAttributesResponseDto> {
    override fun get(vararg args: Any): Observable<IssueCardAttributesResponseDto> {
        // A non-OpenCardModel argument sends a null ibanNumber. Calling with no arguments throws.
        val model = args[0] as? OpenCardModel
        // Returns the api Observable directly, with no caching here.
        return api.issueCardToAccountAttributes(
            IssueCardToAccountAttributesRequestDto(
                model?.ibanNumber
            )
        )
    }

    /**
     * Writing is not supported, so put always throws.
     */
    override fun put(entity: IssueCardAttributesResponseDto?, vararg args: Any): Completable {
        throw NotImplementedError()
    }
}
