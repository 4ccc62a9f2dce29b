/*
 * Second step of the simplified login, showing the password screen for the login handed over by
 * the login input step. The login travels in the fragment arguments under KEY_LOGIN. The
 * @ProvidePresenter method reads it back so that Moxy builds SimplifiedPasswordInputPresenter with
 * it rather than with a no-argument constructor.
 */
package com.pelvolin.features.simplified_mode.presentation.login

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.start.base.controllers.StartScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedPasswordInputFragment: BaseSimplifiedFragment(), SimplifiedPasswordInputView {

    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    override fun initScreenManager(): ScreenManager = StartScreenManager(activity as AppCompatActivity?)

    companion object {

        private const val KEY_LOGIN = "login"

        fun newInstance(login: String): SimplifiedPasswordInputFragment = SimplifiedPasswordInputFragment().apply {
            title = R.string.start_navigation_login
            // The login is kept in arguments, so it survives fragment recreation, when
            // providePresenter may run again.
            arguments = bundleOf(KEY_LOGIN to login)
        }
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedPasswordInputPresenter

    @ProvidePresenter
    fun providePresenter(): SimplifiedPasswordInputPresenter = SimplifiedPasswordInputPresenter(arguments?.getString(KEY_LOGIN))

    override fun getPresenter(): BaseMvpPresenter<*> = presenter
}
