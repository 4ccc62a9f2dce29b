/*
 * Adds four money-box messages to the questionnaire view contract, all annotated with
 * SkipStrategy, so MoneyBoxOpeningUserDetailsView$$State forwards them only to the views attached
 * at the time of the call.
 */
package com.pelvolin.features.new_products.money_box.interfaces

import app.moneybox.opening.MoneyBoxOpeningViews
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnaireView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface MoneyBoxOpeningUserDetailsView : UserQuestionnaireView {

    @StateStrategyType(SkipStrategy::class)
    fun showNoProductsFromMessage()

    @StateStrategyType(SkipStrategy::class)
    fun showNoProductsToMessage()

    @StateStrategyType(SkipStrategy::class)
    fun showIncorrectPromoMessage(error: String?)

    /**
     * A view that doesn't override this runs the default body, which passes the view itself to
     * MoneyBoxOpeningViews.refreshUserDetails.
     */
    @StateStrategyType(SkipStrategy::class)
    fun moveForwardStep() {
        MoneyBoxOpeningViews.refreshUserDetails(this)
    }
}
