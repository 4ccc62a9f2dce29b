/*
 * Fetches the attributes needed to reissue an expired card. The only input is a String from the
 * first argument, wrapped in an AttrForExpireCardRequestDto.
 */
package com.pelvolin.features.new_products.card_opening.base.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.new_products.card_opening.base.data.dto.AttrForExpireCardRequestDto
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ReissueExpiredCardAttrsApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<IssueCardAttributesResponseDto> {
    override fun get(vararg args: Any): Observable<IssueCardAttributesResponseDto> {
        // The result is returned directly from api, with no caching here.
        return api.getAttrsForExpireCard(
            AttrForExpireCardRequestDto(
                args[0] as? String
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
