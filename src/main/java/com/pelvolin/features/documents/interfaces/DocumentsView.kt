package com.pelvolin.features.documents.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.documents.dto.ItemDocumentData
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy means clickItem and setList are never stored, so a recreated view gets neither.
 */
@StateStrategyType(SkipStrategy::class)
interface DocumentsView : BaseMvpView {
    fun clickItem(idView: ItemDocumentData)
    /**
     * A re-attached view shows no list until this is called again.
     */
    fun setList(list: List<ItemDocumentData>)

}
