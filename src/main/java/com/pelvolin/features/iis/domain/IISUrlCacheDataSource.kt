/*
 * Holds one IISUrlData in memory and exposes it through the Repository read, emptiness and write
 * calls.
 */
package com.pelvolin.features.iis.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.iis.data.IISUrlData

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IISUrlCacheDataSource @Inject constructor() : BaseDataSource(), Repository<IISUrlData> {
    var iisUrlData: IISUrlData? = null

    override fun get(vararg args: Any): Observable<IISUrlData> {
        return Observable.just(iisUrlData)
    }

    override fun isEmpty(vararg args: Any): Observable<Boolean> {
        return Observable.just(iisUrlData == null)
    }

    override fun put(entity: IISUrlData?, vararg args: Any): Completable {
        // The assignment runs only when the Completable is subscribed, so an unsubscribed put
        // leaves the slot unchanged.
        return Completable.fromAction {
            iisUrlData = entity
        }
    }
}
