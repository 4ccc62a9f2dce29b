/*
 * Confirmation screen for opening a card while registering a FinTeam child, built on the shared
 * card-opening confirm fragment. newInstance stores the child in the arguments, and
 * providePresenter reads it back to build OpenFinTeamCardPresenter. The presenter then calls back
 * into setCardDetails, showDepartments and close.
 */
package com.pelvolin.features.finteam.presentation.registration.opencard

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.MainScreenManager
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.new_products.card_opening.confirm.presentation.base.BaseOpenCardConfirmFragment
import com.pelvolin.features.new_products.card_opening.confirm.presentation.base.BaseOpenCardConfirmPresenter
import com.pelvolin.features.new_products.card_opening.confirm.presentation.base.BaseOpenCardConfirmView
import com.pelvolin.features.new_products.card_opening.departments.base.presentation.OpenCardDepartmentsFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class OpenFinTeamCardFragment : BaseOpenCardConfirmFragment(), OpenFinTeamCardView {

    @InjectPresenter
    lateinit var presenter: OpenFinTeamCardPresenter

    /**
     * The base fragment reaches the presenter through this cast; it yields null if the presenter
     * is not a BaseOpenCardConfirmPresenter.
     */
    override fun getConfirmPresenter(): BaseOpenCardConfirmPresenter<BaseOpenCardConfirmView>? =
        presenter as? BaseOpenCardConfirmPresenter<BaseOpenCardConfirmView>

    companion object {
        const val KEY_FINTEAM_CHILD = "finteam_child"

        // The title and arguments are set before the fragment is attached, so providePresenter can
        // read the child when the presenter is created.
        fun newInstance(child: FinTeamChild) = OpenFinTeamCardFragment().apply {
            title = R.string.title_open_new_account_with_card
            arguments = Bundle().apply {
                putParcelable(KEY_FINTEAM_CHILD, child)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.addressTil?.hint =
            resources.getString(R.string.open_card_service_department_description)
    }

    override fun close() {
        // Posting delays the return to the dashboard until the current message finishes, because
        // the presenter calls close right after showDialog in the same callback.
        Handler().post {
            screenManager?.backToDashboard()
        }
    }

    @ProvidePresenter
    fun providePresenter() = OpenFinTeamCardPresenter(
        arguments?.getParcelable(KEY_FINTEAM_CHILD)
    )

    override fun setCardDetails(image: Int, cardName: String, currency: enumCurrency) {
        binding?.cardImg?.setImageResource(image)
        binding?.cardEt?.setText(cardName)
        binding?.currencyEt?.setText(currency.name)
    }

    override fun showDepartments(locationEnabled: Boolean) {
        (screenManager as? MainScreenManager)?.openFragmentWithTitle(
            OpenCardDepartmentsFragment.newInstance(locationEnabled)
        )
    }
}
