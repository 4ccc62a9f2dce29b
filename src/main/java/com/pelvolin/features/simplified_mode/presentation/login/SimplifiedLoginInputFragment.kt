/*
 * First step of the simplified login. It shows the login input screen and, when the presenter
 * supplies a login, pushes SimplifiedPasswordInputFragment carrying that login. Navigation goes
 * through a StartScreenManager built from the host activity.
 */
package com.pelvolin.features.simplified_mode.presentation.login

import androidx.appcompat.app.AppCompatActivity

import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.start.base.controllers.StartScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter

class SimplifiedLoginInputFragment: BaseSimplifiedFragment(), SimplifiedLoginInputView {

    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    /**
     * A null activity is passed on as null, but a non-null host of another Activity type makes
     * this cast throw ClassCastException.
     */
    override fun initScreenManager(): ScreenManager = StartScreenManager(activity as AppCompatActivity?)
    
    companion object {

        fun newInstance(): SimplifiedLoginInputFragment = SimplifiedLoginInputFragment().apply {
            title = R.string.start_navigation_login
        }
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedLoginInputPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    override fun showSimplifiedPasswordInput(login: String) {
        // Nothing happens when screenManager is null. The login reaches the next screen only
        // through that fragment's arguments.
        screenManager?.startFragment(SimplifiedPasswordInputFragment.newInstance(login), false, true)
    }
}
