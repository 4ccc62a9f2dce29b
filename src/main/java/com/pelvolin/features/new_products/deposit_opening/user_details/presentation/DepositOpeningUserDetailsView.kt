/*
 * Declares the screen's view contract on top of UserQuestionnaireView, adding a step advance and a
 * close path that carries deposit data.
 */
package com.pelvolin.features.new_products.deposit_opening.user_details.presentation

import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCondOut
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnaireView
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface DepositOpeningUserDetailsView: UserQuestionnaireView {
    fun next()
    /**
     * model defaults to null and comes first, so a caller that omits it must pass attrs by name.
     */
    fun moveForwardForCloseWithoutAction(model: OpenDepositModel? = null, attrs: List<ClDepoAttrCondOut>)
}
