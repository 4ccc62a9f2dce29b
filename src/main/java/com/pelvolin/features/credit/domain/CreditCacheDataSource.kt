/*
 * Keeps credit responses in the singleton CreditCache, keyed by the first argument, so one
 * response is held per id.
 */
package com.pelvolin.features.credit.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.credit.data.CreditCacheModel
import com.pelvolin.features.credit.data.CreditResponse
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditCacheDataSource @Inject constructor() : BaseDataSource(), Repository<CreditResponse> {

    @Inject
    lateinit var cache: CreditCache

    override operator fun get(vararg args: Any): Observable<CreditResponse> =
        Observable.fromCallable {
            // Compares the stored String id with args[0] unconverted, so only a String key
            // matches, while put stores args[0].toString(). With no match the callable returns
            // null, which RxJava 2 delivers as an error.
            cache.cache.firstOrNull {
                it.id == args[0]
            }?.response
        }

    override fun put(entity: CreditResponse?, vararg args: Any): Completable =
        Completable.fromAction {
            // Replaces any entry with the same id. A null key is stored as the text "null".
            cache.cache.removeAll { it.id == args[0].toString() }
            cache.cache.add(CreditCacheModel(args[0].toString(), entity))
        }
}
