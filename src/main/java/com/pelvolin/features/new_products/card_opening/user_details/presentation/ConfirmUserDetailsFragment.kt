/*
 * Shows the user details confirmation step of card opening on the shared questionnaire screen.
 * newInstance sets the title from the action type and stores the OpenCardModel in the arguments.
 * providePresenter reads the model back to build the presenter. The presenter then calls
 * showOpenCardCurrency or showOpenCardType, which push the next fragment with the same model onto
 * the back stack.
 */
package com.pelvolin.features.new_products.card_opening.user_details.presentation

import android.os.Bundle
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnaireFragment
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnaireView
import com.pelvolin.features.new_products.card_opening.currency.presentation.OpenCardCurrencyFragment
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.pelvolin.features.new_products.card_opening.type.presentation.OpenCardTypeFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ConfirmUserDetailsFragment : UserQuestionnaireFragment(), ConfirmUserDetailsView {

    companion object {
        private const val ARG_MODEL = "model"

        fun newInstance(model: OpenCardModel?) = ConfirmUserDetailsFragment().apply {
            // A null model or action type falls back to opening a new account with a card. This
            // fallback affects only the title; the bundle still stores the model as given.
            val actionOpenCardType = model?.actionOpenCardType ?: ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD
            title = actionOpenCardType.resId
            arguments = Bundle().apply {
                putParcelable(ARG_MODEL, model)
            }
        }
    }

    @field:InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: ConfirmUserDetailsPresenter

    @Suppress("UNCHECKED_CAST")
    override fun getPresenter(): UserQuestionnairePresenter<UserQuestionnaireView> =
        presenter as UserQuestionnairePresenter<UserQuestionnaireView>

    @ProvidePresenter
    fun providePresenter() = ConfirmUserDetailsPresenter(arguments?.getParcelable(ARG_MODEL))

    override fun showOpenCardCurrency(model: OpenCardModel) {
        screenManager?.addFragmentToBackStack(
            OpenCardCurrencyFragment.newInstance(
                model
            )
        )
    }

    override fun showOpenCardType(model: OpenCardModel) {
        screenManager.addFragmentToBackStack(
            OpenCardTypeFragment.newInstance(model)
        )
    }
}
