/*
 * Acts as a singleton RxJava wrapper over VisaCategoryGroupNewCache: put stores the list when its
 * Completable is subscribed, and get reads the list at subscription. Putting null empties the
 * cache again. Call isEmpty before get, since a null list makes get's fromCallable emit a
 * NullPointerException under RxJava 2.
 */
package com.pelvolin.features.visa_offers.domain

import com.pelvolin.features.visa_offers.data.models.CategoryGroup
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VisaCategoryGroupNewCacheDataSource @Inject constructor() {

    @Inject
    lateinit var categoryGroupNewCache: VisaCategoryGroupNewCache


    fun get(): Observable<List<CategoryGroup>> {
        return Observable.fromCallable { categoryGroupNewCache.categoryGroups }

    }

    fun isEmpty(): Boolean {
        return categoryGroupNewCache.categoryGroups == null
    }

    fun put(groups: List<CategoryGroup>?): Completable {
        return Completable.fromAction { categoryGroupNewCache.categoryGroups = groups }
    }
}
