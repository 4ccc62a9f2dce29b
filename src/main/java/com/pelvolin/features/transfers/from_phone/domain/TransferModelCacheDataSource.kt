/*
 * Wraps the in-memory model cache in the Rx Repository interface. put stores a model, get emits it
 * if one is present, and clear, update and isEmpty are passed to RepositoryHelper with this
 * source.
 */
package com.pelvolin.features.transfers.from_phone.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.repository.RepositoryHelper
import com.pelvolin.features.transfers.from_phone.data.TransferFromPhoneModel
import com.pelvolin.features.transfers.from_phone.data.TransferFromPhoneModelCache
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class TransferModelCacheDataSource @Inject constructor() : BaseDataSource(), Repository<TransferFromPhoneModel> {

    @Inject
    lateinit var cache: TransferFromPhoneModelCache

    override fun clear(): Completable {
        return RepositoryHelper.completeClear(this)
    }

    override fun put(entity: TransferFromPhoneModel?, vararg args: Any): Completable {
        // A null entity is replaced by a new default TransferFromPhoneModel, so the cache is
        // non-null after any completed put. The write happens only when the Completable is
        // subscribed.
        return Completable.fromAction { cache.cache = entity ?: TransferFromPhoneModel() }
    }

    override fun get(vararg args: Any): Observable<TransferFromPhoneModel> {
        val model = cache.cache
        // The cache is read when get is called, not on subscription. An empty cache gives an
        // Observable that completes without emitting.
        return if (model == null) Observable.empty() else Observable.just(model)
    }

    override fun update(o: TransferFromPhoneModel?, vararg args: Any): Completable {
        return RepositoryHelper.completeUpdate(this, o, *args)
    }

    override fun isEmpty(vararg params: Any): Observable<Boolean> {
        return RepositoryHelper.justTrue(this, *params)
    }
}
