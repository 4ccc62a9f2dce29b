/*
 * Reads and writes the singleton VisaOffersCache through RxJava, deferred until subscription. put
 * takes only a non-null response. get errors with a NullPointerException if it is subscribed
 * before anything was put, so check isEmpty first.
 */
package com.pelvolin.features.visa_offers.domain

import com.pelvolin.features.visa_offers.data.VisaOffersResponse
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class VisaOffersCacheDataSource @Inject constructor() {

    @Inject
    lateinit var cache: VisaOffersCache

    fun get(): Observable<VisaOffersResponse> {
        return Observable.fromCallable { cache.response }
    }

    fun isEmpty(): Boolean {
        return cache.response == null
    }

    fun put(response: VisaOffersResponse): Completable {
        return Completable.fromAction { cache.response = response }
    }
}
