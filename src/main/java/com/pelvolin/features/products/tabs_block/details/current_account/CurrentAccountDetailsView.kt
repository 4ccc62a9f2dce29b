/*
 * Declares the commands a presenter can send to the current-account details view, adding clipboard
 * copy and a promo dialog built from optional items and promo text.
 */
package com.pelvolin.features.products.tabs_block.details.current_account

import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.products.tabs_block.details.base.interfaces.BaseProductDetailsView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * With Moxy's SkipStrategy, each command runs only while a view is attached and is never replayed
 * on reattach.
 */
@StateStrategyType(SkipStrategy::class)
interface CurrentAccountDetailsView : BaseProductDetailsView {
    fun copyToClipboard(value: String, message: String)
    fun showCopyPromoDialog(items: List<BSDItem>?, promo: String?)
}
