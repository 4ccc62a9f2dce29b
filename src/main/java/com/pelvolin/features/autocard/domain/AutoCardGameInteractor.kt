/*
 * Exposes prize loading and point withdrawal for a card as Observables passed through
 * applySchedulers. Prize requests go through the inherited get with both the API source and the
 * cache, while withdrawals call the withdraw API source directly. A null card or issuer is passed
 * on as Unit; the prize API source reads Unit as no card and sends an empty card hash.
 */
package com.pelvolin.features.autocard.domain

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import io.reactivex.Observable
import javax.inject.Inject

class AutoCardGameInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var withdrawPointsApi: AutoCardWithdrawPointsApiDataSource

    @Inject
    lateinit var prizesApi: AutoCardPrizesApiDataSource

    @Inject
    lateinit var prizesCache: AutoCardPrizesCacheDataSource

    /**
     * forceLoad and the singleton cache are both passed to get, so one call path serves
     * cached and fresh prize lists.
     */
    fun getPrizes(card: CardEntity?, forceLoad: Boolean = false): Observable<List<AutoCardPrize>> =
        get(prizesApi, prizesCache, forceLoad, card ?: Unit)
            .applySchedulers()

    /**
     * Skips the prize cache entirely, so the cached prize list is not updated by a withdrawal.
     */
    fun withdrawPoints(
        card: CardEntity?,
        prizeIssuer: AutoCardPrize.Issuer?
    ) = withdrawPointsApi.get(card ?: Unit, prizeIssuer ?: Unit)
        .applySchedulers()

}
