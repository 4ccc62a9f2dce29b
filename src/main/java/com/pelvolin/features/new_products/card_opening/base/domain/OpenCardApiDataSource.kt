/*
 * Sends card opening and reissue requests to the backend through api. put opens a card from an
 * OpenCardDto. Three more methods cover opening a card to an account and the two reissue kinds.
 * Reading is not supported.
 */
package com.pelvolin.features.new_products.card_opening.base.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.new_products.card_opening.confirm.data.OpenCardDto
import com.pelvolin.features.new_products.card_opening.confirm.data.ReissueCardDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class OpenCardApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<OpenCardDto?> {
    override fun get(vararg args: Any): Observable<OpenCardDto?> {
        // There is nothing to read back, so get always throws.
        throw NotImplementedError()
    }

    override fun put(entity: OpenCardDto?, vararg args: Any): Completable {
        // The entity is passed on even when it is null. The returned Completable reports the
        // outcome.
        return api.openCard(entity)
    }

    /**
     * Takes a non-null OpenCardDto but calls the account-bound endpoint instead.
     */
    fun openCardToAcc(model: OpenCardDto): Completable = api.openCardToAccount(model)
    /**
     * Both reissue methods take a ReissueCardDto and differ only in the endpoint they call.
     */
    fun reissueCard(model: ReissueCardDto): Completable = api.reissueBadCard(model)
    fun reissueExpiredCard(model: ReissueCardDto): Completable = api.reissueExpiredCard(model)
}
