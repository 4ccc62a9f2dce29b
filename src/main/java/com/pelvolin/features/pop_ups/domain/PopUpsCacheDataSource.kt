/*
 * Wraps the singleton PopUpsCache in the Repository interface, so reads and writes of the pop-up
 * list become Rx streams.
 */
package com.pelvolin.features.pop_ups.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.repository.RepositoryHelper
import com.pelvolin.features.pop_ups.data.PopUp
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class PopUpsCacheDataSource @Inject constructor() :
    BaseDataSource(),
    Repository<List<PopUp>> {

    @Inject
    lateinit var cache: PopUpsCache

    /**
     * A null cache reads as an empty list, so subscribers never get null. Observable.just captures
     * the value when get is called, not when the stream is subscribed.
     */
    override fun get(vararg args: Any): Observable<List<PopUp>> {
        return Observable.just(cache.popUps ?: listOf())
    }

    override fun isEmpty(vararg args: Any): Observable<Boolean> {
        // Both null and an empty list report true, so a stored empty list still counts as empty.
        return Observable.just(cache.popUps.isNullOrEmpty())
    }

    /**
     * fromAction defers the write until subscription. A null entity leaves the cache in the same
     * state as clear().
     */
    override fun put(entity: List<PopUp>?, vararg args: Any): Completable {
        return Completable.fromAction { cache.popUps = entity }
    }

    override fun update(entity: List<PopUp>?, vararg args: Any): Completable {
        return RepositoryHelper.completeUpdate(this, entity, *args)
    }

    override fun clear(): Completable {
        return Completable.fromAction { cache.clear() }
    }
}
