package com.pelvolin.features.exchanger.data

import com.pelvolin.core.repository.BaseRepository
import com.pelvolin.features.transfers.base.model.ExchangeRateModel
import io.reactivex.Observable

class BestRateRepository : BaseRepository() {

    var bestRateList: List<ExchangeRateModel>? = null

    /**
     * get Observable of list with the best rates for all the currencies
     */
    fun bestRateListObservable(): Observable<List<ExchangeRateModel>> {
        // fromCallable reads bestRateList on each subscription, not when the Observable is built.
        // Null gives an empty list.
        return Observable.fromCallable {
            bestRateList ?: emptyList()
        }
    }

    /**
     * After clearing, subscribers get an empty list until bestRateList is set again.
     */
    override fun clearAllData() {
        bestRateList = null
    }

}
