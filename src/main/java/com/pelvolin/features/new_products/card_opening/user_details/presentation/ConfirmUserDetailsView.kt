/*
 * View contract adding card type and currency display, each from an OpenCardModel, to the
 * inherited questionnaire commands.
 */
package com.pelvolin.features.new_products.card_opening.user_details.presentation

import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnaireView
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ConfirmUserDetailsView : UserQuestionnaireView {

    /**
     * SkipStrategy: calls made while no view is attached are dropped, not replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showOpenCardType(model: OpenCardModel)

    @StateStrategyType(SkipStrategy::class)
    fun showOpenCardCurrency(model: OpenCardModel)
}
