/*
 * Keeps the children list in memory in a single shared instance. put and clear only replace the
 * list when their Completable is subscribed, while get hands out the list held at call time.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FinTeamChildrenCacheDataSource @Inject
constructor() : BaseDataSource(), Repository<List<FinTeamChild>> {

    var data: List<FinTeamChild> = emptyList()

    // just captures data when get is called, so a later put is not seen by that observable.
    override fun get(vararg args: Any): Observable<List<FinTeamChild>> = Observable.just(data)

    override fun put(entity: List<FinTeamChild>?, vararg args: Any): Completable {
        // A null entity is stored as an empty list.
        return Completable.fromAction { data = entity ?: emptyList() }
    }

    override fun clear(): Completable =
            Completable.fromAction { data = emptyList() }

    override fun isEmpty(vararg args: Any): Observable<Boolean> = Observable.just(false)
}
