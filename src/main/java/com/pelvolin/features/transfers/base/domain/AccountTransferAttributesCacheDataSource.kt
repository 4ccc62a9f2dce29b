/*
 * Keeps one retail product in memory as the cache side of the transfer attributes repository,
 * shared app-wide as a singleton.
 */
package com.pelvolin.features.transfers.base.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.repository.RepositoryHelper
import com.pelvolin.features.new_products.base.data.dto.RetailProducts

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountTransferAttributesCacheDataSource @Inject constructor() : BaseDataSource(), Repository<RetailProducts.RetailProduct> {

    var retailtProduct: RetailProducts.RetailProduct? = null

    override fun get(vararg args: Any): Observable<RetailProducts.RetailProduct> {
        // The field is read when get is called, not on subscription; with nothing stored, the
        // Observable completes without emitting.
        return retailtProduct?.let { Observable.just(it) } ?: Observable.empty()
    }

    override fun put(entity: RetailProducts.RetailProduct?, vararg args: Any): Completable {
        // The assignment runs only when the Completable is subscribed, and putting null clears the
        // cache.
        return Completable.fromAction {
            retailtProduct = entity
        }
    }

    override fun update(entity: RetailProducts.RetailProduct?, vararg args: Any): Completable {
        return RepositoryHelper.completeUpdate(this, entity, *args)
    }

    override fun clear(): Completable {
        return RepositoryHelper.completeClear(this)
    }

    override fun isEmpty(vararg args: Any): Observable<Boolean> {
        // The emptiness value is captured at call time, so a later put does not change an
        // Observable that was already returned.
        return Observable.just(retailtProduct == null)
    }
}
