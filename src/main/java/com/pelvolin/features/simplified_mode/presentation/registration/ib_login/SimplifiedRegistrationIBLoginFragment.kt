/*
 * Screen for the IB login step of simplified-mode registration, whose presenter is injected by the
 * MVP library and drives navigation through view commands. Back presses go to the presenter, which
 * answers by calling showSmsConfirmation or backOnStack, and both use the screen manager built
 * from the host activity.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.ib_login

import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.presentation.registration.sms.SimplifiedSmsRegistrationConfirmFragment
import com.pelvolin.features.start.base.controllers.StartScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter

class SimplifiedRegistrationIBLoginFragment : BaseSimplifiedFragment(), SimplifiedRegistrationIBLoginView {

    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)
    companion object {
        fun newInstance(): SimplifiedRegistrationIBLoginFragment {
            return SimplifiedRegistrationIBLoginFragment().apply {
                // Title must be set here, before the fragment is attached.
                title = R.string.entrance
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedRegistrationIBLoginPresenter

    /**
     * Does nothing when screenManager is null.
     */
    override fun showSmsConfirmation() {
        screenManager?.startFragment(
            SimplifiedSmsRegistrationConfirmFragment.newInstance(),
            false,
            true
        )
    }

    override fun backOnStack() {
        screenManager.back()
    }

    override fun initScreenManager(): ScreenManager {
        // The activity may be null when the fragment is detached, and is passed on as a nullable
        // AppCompatActivity.
        return StartScreenManager(activity as AppCompatActivity?)
    }


    /**
     * Exposes the injected presenter to the base fragment as a BaseMvpPresenter.
     */
    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }

    override fun onBackPressed() {
        presenter.onBack()
    }
}
