/*
 * Holds the model from the fragment and injects its dependencies from the app component when
 * constructed. When next is clicked, it picks the following screen from the model's action type.
 */
package com.pelvolin.features.new_products.card_opening.user_details.presentation

import com.pelvolin.core.BankApplication
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ConfirmUserDetailsPresenter(
    private val model: OpenCardModel?
) : UserQuestionnairePresenter<ConfirmUserDetailsView>() {

    init {
        BankApplication.getAppComponent().inject(this)
    }

    override fun onNextClicked() {
        // With no model, the next click does nothing.
        val model = model ?: return
        // Opening a new account with a card goes to currency choice. The reissue,
        // replacement-by-date and new-card-to-account actions go to card type choice. Any other
        // action type does nothing.
        when(model.actionOpenCardType) {
            ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD -> viewState.showOpenCardCurrency(model)
            ActionOpenCardType.REISSUE_CARD_WITHIN_PERIOD, ActionOpenCardType.CARD_REPLACEMENT_BY_DATE, ActionOpenCardType.OPEN_NEW_CARD_TO_ACC
                -> viewState.showOpenCardType(model)
            else -> {}
        }

    }
}
