/*
 * Hosts the simplified SMS login confirmation screen and passes it the login and password it
 * needs. newInstance stores both strings and a title in the fragment arguments. The MVP library
 * then calls providePresenter, which reads them back by the same keys.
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

class SimplifiedSmsLoginConfirmFragment : BaseSimplifiedFragment(), SimplifiedSmsLoginConfirmView {

    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    @InjectPresenter
    lateinit var presenter: SimplifiedSmsLoginConfirmPresenter

    @ProvidePresenter
    fun providePresenter(): SimplifiedSmsLoginConfirmPresenter =
        SimplifiedSmsLoginConfirmPresenter(
            arguments?.getString(KEY_LOGIN),
            arguments?.getString(KEY_PASSWORD)
        )

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    override fun initScreenManager(): ScreenManager = StartScreenManager(activity as AppCompatActivity?)

    companion object {
        const val KEY_LOGIN = "login"
        const val KEY_PASSWORD = "password"

        fun newInstance(login: String?, password: String?) =
            SimplifiedSmsLoginConfirmFragment().apply {
                title = R.string.start_navigation_login
                // Null login or password values are stored as they are, so the presenter can
                // receive null.
                arguments = bundleOf(KEY_LOGIN to login, KEY_PASSWORD to password)
            }
    }
}
