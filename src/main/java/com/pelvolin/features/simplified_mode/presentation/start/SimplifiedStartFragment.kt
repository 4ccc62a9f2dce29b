/*
 * Shows the simplified-mode entry screen with login and registration buttons. Button clicks go to
 * the presenter, which decides the route and calls back through showLogin, showPin or
 * showRegistration. Each of these pushes a new fragment through the StartScreenManager. The
 * binding is created in onCreateView and wired in onViewCreated, so onCreateView must run first.
 * Back handling depends on the presenter's isUserLoggedIn: when it is true the whole task closes,
 * and otherwise only this screen closes.
 */
package com.pelvolin.features.simplified_mode.presentation.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.pelvolin.bapb.databinding.FragmentSimplifiedStartBinding
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedLoginInputFragment
import com.pelvolin.features.simplified_mode.presentation.registration.residency.SimplifiedRegistrationResidencyFragment
import com.pelvolin.features.start.base.controllers.StartScreenManager
import com.pelvolin.features.start.login.view.LoginPinFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class SimplifiedStartFragment : BaseMvpFragment<StartScreenManager>(),
    SimplifiedStartView {

    companion object {
        fun newInstance() = SimplifiedStartFragment()
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedStartPresenter

    /**
     * Stays null until onCreateView runs. The ?. calls below do nothing while it is null.
     */
    private var binding: FragmentSimplifiedStartBinding? = null
    override fun showLogin() {
        screenManager.startFragment(SimplifiedLoginInputFragment.newInstance(), false, true)
    }

    override fun showPin() {
        screenManager.startFragment(LoginPinFragment.newInstance(1, null, true), false, true)
    }

    override fun showRegistration() {
        screenManager.startFragment(
            SimplifiedRegistrationResidencyFragment.newInstance(),
            false,
            true
        )
    }

    override fun isShowToolbar(): Boolean {
        return false
    }

    /**
     * The activity is cast to the nullable type, so a null activity is passed through unchanged.
     * An activity that is not an AppCompatActivity throws ClassCastException.
     */
    override fun initScreenManager(): StartScreenManager =
        StartScreenManager(activity as AppCompatActivity?)

    override fun onBackPressed() {
        // finishAffinity closes this activity and the activities below it in the same task, so a
        // user with a PIN cannot back out to earlier screens.
        if (presenter.isUserLoggedIn) {
            activity?.finishAffinity()
        } else {
            finishScreen()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentSimplifiedStartBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button shows only when another activity sits below this one and no PIN is set. With
        // a null activity, null == false evaluates to false, so the button stays hidden.
        binding?.backBtn?.isVisible =
            activity?.isTaskRoot == false && !presenter.isUserLoggedIn
        // Routes the on-screen back button through the same logged-in check as the system back
        // key.
        binding?.backBtn?.setOnClickListener { onBackPressed() }
        binding?.loginBtn?.setOnClickListener {
            presenter.login()
        }

        binding?.registrationBtn?.setOnClickListener {
            presenter.register()
        }

    }


}
