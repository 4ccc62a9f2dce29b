package com.pelvolin.features.new_products.current_account_opening.presentation.list

import com.pelvolin.bapb.R
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.new_products.base.presentation.list.BaseOpenProductListFragment
import com.pelvolin.features.new_products.base.presentation.list.BaseOpenProductListPresenter
import com.pelvolin.features.new_products.current_account_opening.presentation.user_details.OpenCurrentAccountUserDetailsFragment
import com.arellomobile.mvp.presenter.InjectPresenter

/**
 * First step of opening a current account: the account products by currency tab. Picking one
 * moves on to the user questionnaire.
 */
class OpenCurrentAccountListFragment : BaseOpenProductListFragment(), OpenCurrentAccountListView {

    companion object {
        fun newInstance() = OpenCurrentAccountListFragment().apply {
            title = R.string.new_current_account_opening
        }
    }

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: OpenCurrentAccountListPresenter

    override fun getPresenter(): BaseOpenProductListPresenter = presenter

    override fun showUserInfo() {
        (screenManager as AuthorizationScreenManager?)?.addFragmentToBackStack(OpenCurrentAccountUserDetailsFragment.newInstance())
    }
}
