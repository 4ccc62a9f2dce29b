/*
 * Wraps the singleton VisaCategoryGroupCache in RxJava types, so reads and writes happen only when
 * the returned stream is subscribed. Check isEmpty first, because in RxJava 2 a fromCallable that
 * returns null makes get() signal a NullPointerException.
 */
package com.pelvolin.features.visa_offers.domain

import com.pelvolin.features.visa_offers.data.CategoryGroupDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class VisaCategoryGroupCacheDataSource @Inject constructor() {

    @Inject
    lateinit var categoryGroupCache: VisaCategoryGroupCache


    fun get(): Observable<List<CategoryGroupDto>> {
        return Observable.fromCallable { categoryGroupCache.categoryGroups }

    }

    fun isEmpty(): Boolean {
        return categoryGroupCache.categoryGroups == null
    }

    fun put(categoryGroups: List<CategoryGroupDto>?): Completable {
        return Completable.fromAction { categoryGroupCache.categoryGroups = categoryGroups }
    }
}
