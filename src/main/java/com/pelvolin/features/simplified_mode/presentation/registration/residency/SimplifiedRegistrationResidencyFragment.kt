/*
 * Shows the registration residency choice and opens a follow-up screen from the presenter's
 * callbacks: passport input for one choice, card input for the other. The presenter is injected by
 * Moxy and handed to the base fragment through getPresenter. Navigation goes through a
 * StartScreenManager built from the hosting activity.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.residency

import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.presentation.registration.card.SimplifiedRegistrationCardFragment
import com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportFragment
import com.pelvolin.features.start.base.controllers.StartScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter

class SimplifiedRegistrationResidencyFragment : BaseSimplifiedFragment(), SimplifiedRegistrationResidencyView {

    @InjectPresenter
    lateinit var presenter: SimplifiedRegistrationResidencyPresenter

    companion object {
        fun newInstance() = SimplifiedRegistrationResidencyFragment().apply {
            title = R.string.registration
        }
    }

    override fun initScreenManager(): ScreenManager {
        // The cast throws if the fragment is detached or its activity is not an AppCompatActivity.
        return StartScreenManager(activity as AppCompatActivity)
    }

    override fun showCardInput() {
        // If getScreenManager returns null, the safe call skips navigation silently.
        getScreenManager()?.startFragment(
            SimplifiedRegistrationCardFragment.newInstance(),
            false,
            true
        )
    }

    override fun showPassportInput() {
        getScreenManager()?.startFragment(
            SimplifiedRegistrationPassportFragment.newInstance(),
            false,
            true
        )
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter
}
