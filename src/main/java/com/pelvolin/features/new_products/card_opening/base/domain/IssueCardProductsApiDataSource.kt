/*
 * Loads the list of card products that can be issued, straight from api, with no arguments.
 * Writing is not supported.
 */
package com.pelvolin.features.new_products.card_opening.base.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardProductsDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class IssueCardProductsApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<IssueCardProductsDto> {
    /**
     * Any arguments passed in are ignored.
     */
    override fun get(vararg args: Any): Observable<IssueCardProductsDto> {
        return api.issueCardProducts()
    }

    /**
     * Throws, so put must not be used on this source.
     */
    override fun put(entity: IssueCardProductsDto?, vararg args: Any): Completable {
        throw NotImplementedError()
    }
}
