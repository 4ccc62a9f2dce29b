/*
 * Questionnaire screen that collects the user's details for a new current account, built on the
 * shared UserQuestionnaireFragment. Moxy injects OpenCurrentAccountUserDetailsPresenter into
 * presenter, getPresenter hands it to the base class as the generic questionnaire presenter, and
 * moveForward pushes the confirmation screen.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.user_details

import com.pelvolin.bapb.R
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnaireFragment
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnaireView
import com.pelvolin.features.new_products.current_account_opening.presentation.confirm.OpenCurrentAccountConfirmFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class OpenCurrentAccountUserDetailsFragment : UserQuestionnaireFragment(), OpenCurrentAccountUserDetailsView {

    companion object {
        /**
         * The title is set on the new instance before it is shown.
         */
        fun newInstance() = OpenCurrentAccountUserDetailsFragment().apply {
            title = R.string.new_current_account_opening
        }
    }

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: OpenCurrentAccountUserDetailsPresenter

    /**
     * The cast is unchecked because the presenter is typed on OpenCurrentAccountUserDetailsView
     * rather than UserQuestionnaireView.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getPresenter(): UserQuestionnairePresenter<UserQuestionnaireView> =
        presenter as UserQuestionnairePresenter<UserQuestionnaireView>

    override fun moveForward() {
        // If screenManager is null, nothing happens and the user stays on this screen.
        screenManager?.addFragmentToBackStack(OpenCurrentAccountConfirmFragment.newInstance())
    }
}
