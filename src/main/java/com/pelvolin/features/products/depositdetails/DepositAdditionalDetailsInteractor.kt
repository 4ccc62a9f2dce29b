/*
 * Refreshes the additional detail fields of a locally cached deposit or money box from the API,
 * but only when the cached object reports that it needs an update. The fields are written in place
 * on the cached instance, so anything holding that object sees the new values. In every other case
 * the returned Completable finishes at once, without a request.
 */
package com.pelvolin.features.products.depositdetails

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.products.depositdetails.dto.DepositDetailsRequestDto

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositAdditionalDetailsInteractor @Inject constructor(): BaseInteractor() {
    /**
     * The same internalAccountId is used for the local lookup and for the request. An unknown id
     * gives an immediate completion.
     */
    fun updateDepositDetails(internalAccountId: String): Completable {
        val deposit = repositoryProvider.productRepository.clMainSys.findDepositAndMoneyBoxById(internalAccountId)
        return if (deposit != null && deposit.needToUpdateDetails())
             // Scheduling comes from BaseInteractor's applySchedulers. An API error ends the
             // Completable with that error, and the deposit is left unchanged.
             apiInterface.getDepositDetails(DepositDetailsRequestDto(internalAccountId))
                    .compose(applySchedulers())
                    .flatMapCompletable { response ->
                        deposit.debitOperations = response.debitOperations
                        // Copies each response field onto the cached deposit. The response's
                        // countProlong is stored in countprolongHowprolong.
                        deposit.prcRateEarly = response.prcRateEarly
                        deposit.earlyContractTermination = response.earlyContractTermination
                        deposit.automaticProlongation = response.automaticProlongation
                        deposit.restrictionsAdditionalDeposit = response.restrictionsAdditionalDeposit
                        deposit.orderPercAccrual = response.orderPercAccrual
                        deposit.paymentOrder = response.paymentOrder
                        deposit.refillMinSum = response.refillMinSum
                        deposit.prcRateTypeInfo = response.prcRateTypeInfo
                        deposit.countprolongHowprolong = response.countProlong
                        deposit.longTermType2 = response.longTermType2
                        // Completes only after every field has been copied.
                        Completable.complete()
                    }
             else Completable.complete()
    }
}
