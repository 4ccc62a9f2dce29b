/*
 * Hosts the SMS-code step of registration and, when its presenter calls
 * showRegistrationCredentials, opens the credentials screen. Navigation goes through a
 * StartScreenManager built from the hosting activity, and the Moxy-injected presenter is exposed
 * to the base fragment through getPresenter.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.sms

import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.presentation.registration.credentials.SimplifiedRegistrationCredentialsFragment
import com.pelvolin.features.start.base.controllers.StartScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter

class SimplifiedSmsRegistrationConfirmFragment :
    BaseSimplifiedFragment(), SimplifiedSmsRegistrationConfirmView {

    @InjectPresenter
    lateinit var presenter: SimplifiedSmsRegistrationConfirmPresenter

    companion object {
        fun newInstance() = SimplifiedSmsRegistrationConfirmFragment().apply {
            title = R.string.registration
        }
    }

    override fun initScreenManager(): ScreenManager {
        // The cast throws if the fragment is detached or hosted by anything but an
        // AppCompatActivity.
        return StartScreenManager(activity as AppCompatActivity)
    }

    override fun showRegistrationCredentials() {
        // If no screen manager is available, the safe call drops the navigation without an error.
        getScreenManager()?.startFragment(
            SimplifiedRegistrationCredentialsFragment.newInstance(),
            false,
            true
        )
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter
}
