/*
 * Declares the navigation commands a simplified product details screen accepts: a statement for a
 * list of product ids over an archive interval, the product's about page, and renaming.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.base

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.pelvolin.features.simplified_mode.data.archive.ArchiveInterval
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseSimplifiedProductDetailsView : BaseSimplifiedView {
    /**
     * With SkipStrategy, a command reaches only a view attached at call time and is not kept in
     * the view state for later re-attach.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showStatement(productIds: List<String>, interval: ArchiveInterval)

    @StateStrategyType(SkipStrategy::class)
    fun showAboutProduct(product: BaseBankEntity)

    @StateStrategyType(SkipStrategy::class)
    fun showRenameProduct(product: BaseBankEntity)
}
