/*
 * Adds two navigation calls to BaseSimplifiedView, both marked SkipStrategy so that neither is
 * replayed to a view that attaches later; isTarget defaults to false when callers omit it.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.router

import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.pelvolin.features.transfers.base.TransferType
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedTransfersRouterView : BaseSimplifiedView {

    @StateStrategyType(SkipStrategy::class)
    fun showProductSelection(filter: ProductFilter, transferType: TransferType, isTarget: Boolean = false)

    @StateStrategyType(SkipStrategy::class)
    fun showTransfer(transferType: TransferType)
}
