/*
 * Wraps the API calls used to return a deposit: cancelling the application, loading deposit
 * details, fetching and sending return attributes, and requesting an offer. Each call goes through
 * apiInterface from BaseInteractor and is composed with that base class's scheduler transformers,
 * so callers receive streams that are already scheduled. Requests that complete without a body are
 * Completables, and requests that return data are Observables. The class is a @Singleton with an
 * @Inject constructor, so the injector hands out one shared instance.
 */
package com.pelvolin.features.repayment.credit.domain

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.products.depositdetails.dto.DepositDetailsRequestDto
import com.pelvolin.features.products.depositdetails.dto.DepositDetailsResponseDto
import com.pelvolin.features.repayment.base.model.AttributesReturnDeposit
import com.pelvolin.features.repayment.base.model.OfferDepositRequest
import com.pelvolin.features.repayment.base.model.OfferDepositResponse
import com.pelvolin.features.repayment.base.model.ReturnDepositRequest
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationDepositInteractor @Inject constructor() : BaseInteractor() {

    fun cancelApplicationDeposit(request: ReturnDepositRequest): Completable =
        apiInterface.cancelApplicationDeposit(request).compose(applySchedulersCompletable())

    fun getAdditionalInfoForReturn(model: DepositDetailsRequestDto?): Observable<DepositDetailsResponseDto>? =
        apiInterface.getDepositDetails(model).compose(applySchedulers())

    fun getAttributesApplicationDeposit(
        request: ReturnDepositRequest
    ): Observable<AttributesReturnDeposit> =
        apiInterface.getAttrinbutes(request).compose(applySchedulers())

   fun getOffer(request: OfferDepositRequest): Observable<OfferDepositResponse> =
        apiInterface.getOfferDeposit(request).compose(applySchedulers())


    /**
     * The attributes passed here are typically the ones AccountCreditMapper.applySend returns
     * after filling in the chosen card.
     */
    fun sendAttributes(deposit: AttributesReturnDeposit?): Completable =
        apiInterface.sendAttrinbutes(deposit)
            .compose(applySchedulersCompletable())
}
