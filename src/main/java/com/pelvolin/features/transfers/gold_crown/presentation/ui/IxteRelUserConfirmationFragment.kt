/*
 * Reuses the generic user questionnaire screen for this transfer flow and supplies its own
 * injected presenter and its own next step. When the questionnaire finishes, next clears the back
 * stack and then pushes the destination country screen. Because of that order, the new screen
 * starts on an emptied stack.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.ui

import android.os.Bundle
import com.pelvolin.bapb.R
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnaireFragment
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnaireView
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelUserConfirmationPresenters
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelUserConfirmationView
import com.arellomobile.mvp.presenter.InjectPresenter

class IxteRelUserConfirmationFragment : UserQuestionnaireFragment(),
    IxteRelUserConfirmationView {
    @InjectPresenter
    lateinit var presenter: IxteRelUserConfirmationPresenters

    /**
     * Gives the base questionnaire fragment the injected presenter, cast to the base presenter
     * type it works with.
     */
    override fun getPresenter(): UserQuestionnairePresenter<UserQuestionnaireView> {
        return presenter as UserQuestionnairePresenter<UserQuestionnaireView>
    }

    override fun next() {
        // Clearing runs before the replace, so the destination screen that is added next is not
        // removed by the clear.
        getScreenManager()?.clearBackStack()
        getScreenManager()?.replaceFragmentToBackStack(
            IxteRelDestinationCountryFragment.newInstance()
        )
    }

    companion object {

        private const val ARG_MODEL = "model"

        /**
         * Sets the title and an empty arguments bundle; no model is put into the arguments.
         */
        fun newInstance(): IxteRelUserConfirmationFragment {
            val fragment = IxteRelUserConfirmationFragment()
            fragment.title = R.string.transfer_gold_crown

            val arguments = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }

}
