/*
 * Extends the base card-opening confirm view with a close command and a call to show the card's
 * image, name and currency.
 */
package com.pelvolin.features.finteam.presentation.registration.opencard

import androidx.annotation.DrawableRes
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.new_products.card_opening.confirm.presentation.base.BaseOpenCardConfirmView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface OpenFinTeamCardView : BaseOpenCardConfirmView {
    /**
     * With SkipStrategy, close is not kept in the view state, so a view that attaches later does
     * not receive it again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun close()

    fun setCardDetails(@DrawableRes image: Int, cardName: String, currency: enumCurrency)
}
