/*
 * Reads and writes the attributes held in ReissueTypeCache, giving the interactor a cache source
 * to pair with the API source.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ReissueTypeCacheDataSource @Inject constructor() : BaseDataSource(), Repository<IssueCardAttributesResponseDto> {

    @Inject lateinit var cache: ReissueTypeCache

    /**
     * The value is read when get is called. With an empty cache, Observable.just(null) throws a
     * NullPointerException, so get is usable only while isEmpty emits false.
     */
    override fun get(vararg args: Any): Observable<IssueCardAttributesResponseDto> =
        Observable.just(cache.issueCardAttributes)

    /**
     * The write runs only when the returned Completable is subscribed; passing null empties the
     * cache.
     */
    override fun put(entity: IssueCardAttributesResponseDto?, vararg args: Any): Completable =
        Completable.fromAction { cache.issueCardAttributes = entity }

    override fun isEmpty(vararg args: Any): Observable<Boolean> = Observable.just(cache.issueCardAttributes == null)
}
