/*
 * Holds the last prize list in memory as one shared instance, serves it as an Observable and
 * replaces it on put. get turns a null list into an empty one, and isEmpty is true for both null
 * and empty.
 */
package com.pelvolin.features.autocard.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.autocard.data.AutoCardPrize
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoCardPrizesCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<List<AutoCardPrize>> {

    /**
     * Starts empty, so isEmpty reports true until a non-empty list is put.
     */
    var prizes: List<AutoCardPrize>? = emptyList()

    override fun get(vararg args: Any): Observable<List<AutoCardPrize>> =
        Observable.just(prizes ?: emptyList())

    override fun put(entity: List<AutoCardPrize>?, vararg args: Any): Completable =
        Completable.fromAction {
            // Storing happens only when the returned Completable is subscribed.
            prizes = entity
        }

    override fun isEmpty(vararg args: Any): Observable<Boolean> =
        Observable.just(prizes.isNullOrEmpty())

}
