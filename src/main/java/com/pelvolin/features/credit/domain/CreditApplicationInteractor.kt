/*
 * Coordinates credit application work: loading the application list through a write-through cache,
 * and sending claim-id and reject requests. Each method builds an Rx chain over its injected data
 * sources and passes it through applySchedulers from the base class. The cached list lives in
 * singletons, so every holder of them sees what the last forced load stored.
 */
package com.pelvolin.features.credit.domain

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.features.credit.data.ClaimIdRequest
import com.pelvolin.features.credit.data.ListCreditOrderResponse
import com.pelvolin.features.credit.data.RejectCreditApplication
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditApplicationInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var apiDataSource: CreditApplicationApiDataSource

    @Inject
    lateinit var cacheDataSource: CreditApplicationCacheDataSource

    @Inject
    lateinit var claimIdApiDataSource: CreditClaimApiDataSource

    @Inject
    lateinit var rejectClaimCrediApplicationApiDataSource: CreditRejectClaimApiDataSource

    // Loads from the API and caches the result, or reads the cache when forceLoad is false
    fun getListCreditApplications(
        forceLoad: Boolean = true,
        phoneNumber: String? = null
    ): Observable<ListCreditOrderResponse> {
        // With forceLoad, a phone number becomes a Request body, and null becomes Unit, which the
        // API data source turns into an empty body. The response is cached before it is emitted,
        // so a later call with forceLoad false can read it.
        return if (forceLoad) apiDataSource
            .get(
                phoneNumber?.let { CreditApplicationApiDataSource.Request(it) } ?: Unit
            )
            .flatMap {
                cacheDataSource.put(it).andThen(Observable.just(it))
            }.applySchedulers()
        else cacheDataSource.get().applySchedulers()
    }

    fun rejectClaimId(id: String): Completable {
        // Wrapping the call in Observable.just defers the put, and so the API call it builds,
        // until subscription.
        return Observable.just(id).flatMapCompletable {
            rejectClaimCrediApplicationApiDataSource.put(
                RejectCreditApplication(id, "5")
            )
        }.applySchedulers()
    }

    fun setClaimId(claimId: String?, externalShopOrderId: String?): Completable {
        return Observable.just("").flatMapCompletable {
            claimIdApiDataSource.put(
                ClaimIdRequest(
                    claimId,
                    externalShopOrderId
                )
            )
        }.applySchedulers()
    }


}
