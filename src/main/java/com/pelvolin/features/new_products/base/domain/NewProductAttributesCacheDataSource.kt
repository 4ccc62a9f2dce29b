/*
 * Keeps one product's attributes in memory in a singleton, so every injection point shares the
 * same value.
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
class NewProductAttributesCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<RetailProduct> {

    var data: RetailProduct? = null

    /**
     * The current value is read when get is called, not when the stream is subscribed.
     */
    override fun get(vararg args: Any): Observable<RetailProduct> = Observable.just(data)

    /**
     * fromCallable postpones the null check until subscription.
     */
    override fun isEmpty(vararg args: Any): Observable<Boolean> = Observable.fromCallable { data == null }

    /**
     * The value is stored only once the returned Completable is subscribed.
     */
    override fun put(entity: RetailProduct?, vararg args: Any): Completable = Completable.fromAction {
        data = entity
    }

    /**
     * Unlike put, clear empties the cache at once, even if the result is never subscribed.
     */
    override fun clear(): Completable {
        data = null
        return Completable.complete()
    }
}
