/*
 * Exposes ReissueExpiredCardAttrsCache as a Repository. isEmpty tests for a stored value, get
 * emits it, and put replaces it on subscription.
 */
package com.pelvolin.features.new_products.card_opening.base.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ReissueExpiredCardAttrsCacheDataSource @Inject constructor() : BaseDataSource(), Repository<IssueCardAttributesResponseDto> {

    /**
     * The cache is a singleton, so every instance of this source shares the stored attributes.
     */
    @Inject
    lateinit var cache: ReissueExpiredCardAttrsCache

    override fun get(vararg args: Any): Observable<IssueCardAttributesResponseDto> {
        // RxJava 2 just throws on null, so call get only after isEmpty has emitted false.
        return Observable.just(cache.reissueExpiredCardAttrs)
    }

    override fun isEmpty(vararg args: Any): Observable<Boolean> {
        return Observable.just(cache.reissueExpiredCardAttrs == null)
    }

    override fun put(entity: IssueCardAttributesResponseDto?, vararg args: Any): Completable {
        // Nothing is stored until the Completable is subscribed. A null entity empties the cache.
        return Completable.fromAction { cache.reissueExpiredCardAttrs = entity }
    }
}
