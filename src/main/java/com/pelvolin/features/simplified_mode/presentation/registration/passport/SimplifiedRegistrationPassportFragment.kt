/*
 * Shows the passport step of simplified registration and turns presenter decisions into screen
 * changes. The presenter is injected by Moxy before use. Back presses go to the presenter, which
 * then calls one of the view methods below. Each of those pushes the next step's fragment through
 * a StartScreenManager, which is built from the host activity.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.passport

import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.presentation.contacts.SimplifiedBankContactsFragment
import com.pelvolin.features.simplified_mode.presentation.registration.card.SimplifiedRegistrationCardFragment
import com.pelvolin.features.simplified_mode.presentation.registration.ib_login.SimplifiedRegistrationIBLoginFragment
import com.pelvolin.features.simplified_mode.presentation.registration.sms.SimplifiedSmsRegistrationConfirmFragment
import com.pelvolin.features.start.base.controllers.StartScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter

class SimplifiedRegistrationPassportFragment : BaseSimplifiedFragment(), SimplifiedRegistrationPassportView {

    /**
     * The explicit super qualifier sends setButton to the BaseSimplifiedFragment implementation.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    /**
     * Set through the PresentersBinder's bind call. Reading it before Moxy injects it throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: SimplifiedRegistrationPassportPresenter

    companion object {
        fun newInstance() = SimplifiedRegistrationPassportFragment().apply {
            // The title is set on the new instance here, so callers must create the fragment
            // through newInstance to get it.
            title = R.string.registration
        }
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    override fun backOnStack() {
        getScreenManager().back()
    }

    override fun onBackPressed() {
        // Back handling is left to the presenter. It may answer by calling backOnStack.
        presenter.onBack()
    }

    /**
     * Throws if the fragment is not attached to an AppCompatActivity, because the cast also fails
     * on a null activity.
     */
    override fun initScreenManager(): ScreenManager = StartScreenManager(activity as AppCompatActivity)

    override fun showSmsConfirmation() {
        // The safe call makes this a no-op when no screen manager is available. The same flag pair
        // is used by every show method.
        getScreenManager()?.startFragment(SimplifiedSmsRegistrationConfirmFragment.newInstance(), false, true)
    }

    override fun showCardInput() {
        getScreenManager()?.startFragment(SimplifiedRegistrationCardFragment.newInstance(), false, true)
    }

    override fun showContacts() {
        getScreenManager()?.startFragment(SimplifiedBankContactsFragment.newInstance(), false, true)
    }

    override fun showIBLogin() {
        getScreenManager()?.startFragment(SimplifiedRegistrationIBLoginFragment.newInstance(), false, true)
    }
}
