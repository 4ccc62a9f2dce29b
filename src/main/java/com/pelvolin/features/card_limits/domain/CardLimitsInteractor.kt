/*
 * Wraps the card-limit API calls in Rx streams with the base class's schedulers applied.
 * getCardLimits fetches a card's limits by hash and maps them to CardLimit objects; saveCardLimits
 * turns edited limits, the card hash and a mobile key into one change request and completes when
 * that call does.
 */
package com.pelvolin.features.card_limits.domain

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.card_limits.data.CardLimit
import com.pelvolin.features.card_limits.data.CardLimitsMapper
import com.pelvolin.features.card_limits.data.CardLimitsRequest
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class CardLimitsInteractor @Inject constructor(): BaseInteractor() {

    fun getCardLimits(cardHash: String): Observable<List<CardLimit>> =
        apiInterface.getCardLimits(CardLimitsRequest(cardHash, null))
            .map { CardLimitsMapper.applyCardLimits(it.limits)}
            .compose(applySchedulers())

    fun saveCardLimits(cardHash: String, limits: List<CardLimit>, mobileKey : String): Completable =
        Observable.just(CardLimitsMapper.applyCardLimitsRequest(limits, cardHash, mobileKey))
            .flatMapCompletable { apiInterface.changeLimits(it) }
            .compose(applySchedulersCompletable())
}
