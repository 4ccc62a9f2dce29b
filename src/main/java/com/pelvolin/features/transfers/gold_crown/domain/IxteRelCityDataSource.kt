/*
 * In-memory repository over the singleton IxteRelCityCache, where get and isEmpty read its list
 * and put replaces it. The cache field is injected after construction, so no method may run before
 * injection.
 */
package com.pelvolin.features.transfers.gold_crown.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.transfers.gold_crown.data.IxteRelCity

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IxteRelCityDataSource @Inject constructor() : BaseDataSource(),
    Repository<ArrayList<IxteRelCity>> {
    
    @Inject
    lateinit var cache: IxteRelCityCache

    override fun get(vararg args: Any): Observable<ArrayList<IxteRelCity>> {
        // fromCallable reads the list when subscribed and emits the very list object the cache
        // holds.
        return Observable.fromCallable { cache.cache }
    }

    override fun isEmpty(vararg args: Any): Observable<Boolean> {
        // Unlike get, emptiness is checked when this method is called, not when the result is
        // subscribed.
        return Observable.just(cache.cache.isEmpty())
    }

    override fun put(entity: ArrayList<IxteRelCity>?, vararg args: Any): Completable {
        return Completable.fromAction {
            // A null entity is ignored and the old list stays. Otherwise the reference is swapped,
            // so a later clear() also empties the caller's list.
            if (entity != null) {
                cache.cache = entity
            }
        }
    }

}
