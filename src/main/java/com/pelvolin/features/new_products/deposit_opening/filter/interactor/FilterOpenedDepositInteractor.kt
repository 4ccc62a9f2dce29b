/*
 * Fetches the new-deposit list from the API and unwraps its arrDepo array. Each emitted list is
 * stored in productShopRepository before it reaches the subscriber. Delivery threads come from
 * applySchedulers.
 */
package com.pelvolin.features.new_products.deposit_opening.filter.interactor

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.new_products.deposit_opening.list.dto.RequestNewDepositsDTO

import io.reactivex.Observable

import javax.inject.Inject

class FilterOpenedDepositInteractor @Inject constructor() : BaseInteractor() {

    fun obtainNewDeposits(): Observable<List<ClDepoMain>> {
        return apiInterface.requestNewDeposits(RequestNewDepositsDTO())
                .map {
                    it.arrDepo
                }
                .map {
                    // This side effect runs inside map, so the repository already holds the list
                    // by the time onNext fires downstream.
                    repositoryProvider.productShopRepository.setNewDeposits(it)
                    it
                }
                .compose(applySchedulers())
    }
}
