/*
 * Exposes the single slot of the singleton CreditApplicationCache through the Repository
 * interface. Reads and writes happen inside Rx sources, so they run only at subscription.
 */
package com.pelvolin.features.credit.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.credit.data.ListCreditOrderResponse
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditApplicationCacheDataSource @Inject constructor() : BaseDataSource(), Repository<ListCreditOrderResponse> {

    @Inject
    lateinit var cache: CreditApplicationCache

    override fun get(vararg args: Any): Observable<ListCreditOrderResponse> =
        Observable.fromCallable {
            cache.cache
        }

    override fun put(entity: ListCreditOrderResponse?, vararg args: Any): Completable =
        Completable.fromAction {
            cache.cache = entity
        }

}
