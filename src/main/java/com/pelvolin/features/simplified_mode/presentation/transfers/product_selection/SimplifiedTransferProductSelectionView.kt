/*
 * Adds two transfer calls to the simplified product-selection view, both marked SkipStrategy so
 * the view state never queues them.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.product_selection

import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.features.simplified_mode.presentation.products.selection.base.BaseSimplifiedProductSelectionView
import com.pelvolin.features.transfers.base.TransferType
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedTransferProductSelectionView : BaseSimplifiedProductSelectionView {

    /**
     * Callers that omit isTarget pass false; the view state's override inherits this default.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun showProductSelection(filter: ProductFilter, transferType: TransferType, isTarget: Boolean = false)

    @StateStrategyType(value = SkipStrategy::class)
    fun showTransfer(transferType: TransferType)
}
