/*
 * Declares the card-details view contract on top of the base product-details view and pins each
 * added method to a state strategy, which the state class mirrors in its command classes. The four
 * calls declared here use SkipStrategy, while setButton is kept for replay.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.card

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedCardDetailsView : BaseSimplifiedProductDetailsView {

    /**
     * A call made while no view is attached is dropped, not queued.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showActions(product: BaseBankEntity)

    @StateStrategyType(SkipStrategy::class)
    fun showPayments()

    @StateStrategyType(SkipStrategy::class)
    fun showTransfersRouter(product: BaseBankEntity)

    @StateStrategyType(SkipStrategy::class)
    fun showCreditRepay()

    // Re-declared only to change the state strategy; delegates to the inherited default
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text : String, enable : Boolean) {
        super.setButton(text, enable)
    }

}
