package com.pelvolin.features.documents.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.documents.dto.ItemDocumentData
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy means clickItem is never stored, so a recreated view does not get it; setList keeps its latest call.
 */
@StateStrategyType(SkipStrategy::class)
interface DocumentsView : BaseMvpView {
    fun clickItem(idView: ItemDocumentData)
    /**
     * A re-attached view gets the latest list again.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setList(list: List<ItemDocumentData>)

}
