/*
 * Declares the Moxy view contract for simplified deposit details, adding a replenishment command
 * and a default button setter on top of the base product details view.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.deposit

import com.pelvolin.core.fields.presentation.BaseFieldViewDefaults
import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedDepositDetailsView : BaseSimplifiedProductDetailsView {

    /**
     * Skipped commands are not kept in the view state, so replenishment is not replayed when a
     * view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showDepositReplenishment()

    /**
     * Only the latest button text and enable flag are kept and replayed on reattach.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) {
        BaseFieldViewDefaults.setButton(this,text,enable)
    }

}
