/*
 * Hosts the simplified-mode card registration screen and turns its view commands into navigation.
 * The Moxy-injected presenter drives it. Back presses go to the presenter, which calls back into
 * backOnStack or one of the show methods. Each show method pushes the IB login, SMS confirmation
 * or bank contacts screen through a screen manager built from the host activity.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.card

import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.presentation.contacts.SimplifiedBankContactsFragment
import com.pelvolin.features.simplified_mode.presentation.registration.ib_login.SimplifiedRegistrationIBLoginFragment
import com.pelvolin.features.simplified_mode.presentation.registration.sms.SimplifiedSmsRegistrationConfirmFragment
import com.pelvolin.features.start.base.controllers.StartScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter

class SimplifiedRegistrationCardFragment : BaseSimplifiedFragment(), SimplifiedRegistrationCardView {

    /**
     * Qualified super picks BaseSimplifiedFragment's implementation to satisfy the view
     * interface's setButton.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    @InjectPresenter
    lateinit var presenter: SimplifiedRegistrationCardPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    /**
     * The presenter decides what back does, so the fragment does not pop itself here.
     */
    override fun onBackPressed() {
        presenter.onBack()
    }

    override fun backOnStack() {
        screenManager.back()
    }

    override fun showIBLogin() {
        screenManager?.startFragment(SimplifiedRegistrationIBLoginFragment.newInstance(), false, true)
    }

    override fun showSmsConfirmation() {
        screenManager?.startFragment(SimplifiedSmsRegistrationConfirmFragment.newInstance(), false, true)
    }

    override fun showContacts() {
        screenManager?.startFragment(SimplifiedBankContactsFragment.newInstance(), false, true)
    }

    override fun initScreenManager(): ScreenManager {
        // The cast throws if the fragment is not attached to an AppCompatActivity.
        return StartScreenManager(activity as AppCompatActivity)
    }

    companion object {
        fun newInstance(): SimplifiedRegistrationCardFragment {
            return SimplifiedRegistrationCardFragment().apply {
                // The title is set as a string resource before the fragment is attached.
                title = R.string.registration
            }
        }
    }
}
