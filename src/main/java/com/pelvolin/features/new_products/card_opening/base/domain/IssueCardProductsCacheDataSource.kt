/*
 * Wraps IssueCardProductsCache as a Repository for reads and writes. isEmpty reports whether a
 * value is stored, get returns it, and put stores a new value.
 */
package com.pelvolin.features.new_products.card_opening.base.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardProductsDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class IssueCardProductsCacheDataSource @Inject constructor() : BaseDataSource(), Repository<IssueCardProductsDto> {

    /**
     * The cache is a singleton, so every instance of this source shares the same stored value.
     */
    @Inject
    lateinit var cache: IssueCardProductsCache

    override fun get(vararg args: Any): Observable<IssueCardProductsDto> {
        // RxJava 2 just rejects null at once, so callers should check isEmpty first.
        return Observable.just(cache.issueCardProducts)
    }

    override fun isEmpty(vararg args: Any): Observable<Boolean> {
        return Observable.just(cache.issueCardProducts == null)
    }

    override fun put(entity: IssueCardProductsDto?, vararg args: Any): Completable {
        // The value is assigned only when the Completable is subscribed. A null entity empties the
        // cache.
        return Completable.fromAction { cache.issueCardProducts = entity }
    }
}
