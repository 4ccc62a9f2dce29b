/*
 * Hosts the simplified-mode screen for changing either the login password or the payment password.
 * newInstance turns the type string into a title resource and stores the type in the arguments,
 * and providePresenter reads it back to build the presenter that runs the flow. The screen manager
 * wraps the host activity only when it is an AppCompatActivity, otherwise it gets null.
 */
package com.pelvolin.features.simplified_mode.presentation.settings

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedSettingsChangeFragment : BaseSimplifiedFragment(), SimplifiedSettingsChangeView {

    /**
     * Both supertypes declare setButton, so the call must name the base fragment explicitly to use
     * its implementation.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    override fun initScreenManager(): ScreenManager {
        val activity = activity
        return SimplifiedScreenManager(if (activity is AppCompatActivity) activity else null)
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedSettingsChangePresenter

    @ProvidePresenter
    fun providePresenter(): SimplifiedSettingsChangePresenter {
        // With no arguments or no stored key the type is null, and the presenter's init then
        // finishes the screen.
        val type = arguments?.getString(KEY_TYPE)
        return SimplifiedSettingsChangePresenter(type)
    }

    companion object {

        const val KEY_TYPE = "type"

        fun newInstance(type: String): SimplifiedSettingsChangeFragment {
            val fragment = SimplifiedSettingsChangeFragment()

            // An unknown type leaves the title as 0, and the presenter closes such a screen in its
            // init.
            fragment.title = when (type) {
                "settings_change_password" -> R.string.change_pass_title
                "settings_change_paypassword" -> R.string.change_pay_pass_title
                else -> 0
            }

            fragment.arguments = bundleOf(
                    KEY_TYPE to type
            )
            return fragment
        }
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter
}
