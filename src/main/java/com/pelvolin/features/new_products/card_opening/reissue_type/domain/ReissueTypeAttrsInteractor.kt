/*
 * Loads card attributes through the inherited get, which receives both the API and cache sources,
 * and maps the result into reason items. The list-producing getAttrs always passes force as true.
 * It then fills the model before building the items, with applySchedulers applied to the whole
 * chain.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.domain

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto
import com.pelvolin.features.new_products.card_opening.reissue_type.data.ReissueTypeMapper
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import io.reactivex.Observable
import javax.inject.Inject

class ReissueTypeAttrsInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var cacheDataSource: ReissueTypeCacheDataSource

    @Inject
    lateinit var apiDataSource: ReissueTypeApiDataSource

    /**
     * force defaults to false and is handed straight to the inherited get with the card hash as
     * its argument.
     */
    fun getAttrs(
        cardHash: String,
        force: Boolean = false
    ): Observable<IssueCardAttributesResponseDto> =
        get(
            apiDataSource,
            cacheDataSource,
            force,
            cardHash
        )

    fun getAttrs(cardHash: String, model: OpenCardModel): Observable<List<BaseItem>> =
        getAttrs(cardHash, true)
            .map {
                // The model changes as a side effect inside map, so it is updated only once a
                // response arrives on a subscribed stream.
                ReissueTypeMapper.applyModelInfo(it, model)
                ReissueTypeMapper.applyReasons(it, resources)
            }.applySchedulers()
}
