/*
 * Keeps the retail product list in memory in a singleton. It reports itself empty when the list is
 * null or has no entries, so an empty stored list counts as a cache miss.
 */
package com.pelvolin.features.new_products.base.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.new_products.base.data.dto.RetailProducts.RetailProduct
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewProductsCacheDataSource @Inject constructor() : BaseDataSource(),
        Repository<List<RetailProduct>> {

    private var data: List<RetailProduct>? = null

    /**
     * The stored list is read when get is called, not on subscription.
     */
    override fun get(vararg args: Any): Observable<List<RetailProduct>> = Observable.just(data)

    /**
     * A stored empty list also gives true, so callers treat it like an empty cache.
     */
    override fun isEmpty(vararg args: Any): Observable<Boolean> = Observable.fromCallable { data.isNullOrEmpty() }

    /**
     * Storing happens only on subscription, and a null entity clears the cache.
     */
    override fun put(entity: List<RetailProduct>?, vararg args: Any): Completable = Completable.fromAction {
        data = entity
    }

    override fun clear(): Completable {
        data = null
        return Completable.complete()
    }
}
