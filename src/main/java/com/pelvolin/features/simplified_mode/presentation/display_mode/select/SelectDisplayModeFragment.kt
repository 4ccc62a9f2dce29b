/*
 * Lets the user pick a display mode at startup. The layout is inflated into a binding, and the
 * radio buttons, their images and the details texts are wired to the presenter. The presenter
 * answers through setDefault, setSimplified and showLogin, which check the radios and open
 * StartActivity. Screen handling goes through a SplashScreenManager built from the host activity.
 */
package com.pelvolin.features.simplified_mode.presentation.display_mode.select

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.pelvolin.bapb.databinding.FragmentSelectDisplayModeBinding
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.settings.models.DisplayMode
import com.pelvolin.features.start.base.view.StartActivity
import com.pelvolin.features.start.splash.controllers.SplashScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter

class SelectDisplayModeFragment : BaseMvpFragment<ScreenManager>(), SelectDisplayModeView {
    /**
     * Null until onCreateView inflates it, so the view callbacks below use safe calls and do
     * nothing before that.
     */
    private var binding: FragmentSelectDisplayModeBinding? = null

    @InjectPresenter
    lateinit var presenter: SelectDisplayModePresenter

    override fun initScreenManager(): ScreenManager {
        return SplashScreenManager(activity as AppCompatActivity?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectDisplayModeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns early if no binding exists yet, leaving every click listener unset.
        with(binding ?: return) {
            // Each radio and its image share one listener, so tapping either selects the same
            // mode.
            defaultRadio.setOnClickListener(defaultListener)
            defaultIv.setOnClickListener(defaultListener)
            simplifiedRadio.setOnClickListener(simplifiedListener)
            simplifiedIv.setOnClickListener(simplifiedListener)
            standardDetailsTv.setOnClickListener { presenter.showDetails(DisplayMode.STANDARD) }
            simplifiedDetailsTv.setOnClickListener { presenter.showDetails(DisplayMode.SIMPLIFIED) }
        }
    }

    /**
     * The lambda reads the lateinit presenter only when a click happens, so creating it at
     * construction time, before injection, does not touch the presenter.
     */
    private val defaultListener = View.OnClickListener { presenter.setMode(DisplayMode.STANDARD) }
    private val simplifiedListener = View.OnClickListener { presenter.setMode(DisplayMode.SIMPLIFIED) }

    override fun setDefault(isDefault: Boolean) {
        binding?.defaultRadio?.isChecked = isDefault
    }

    override fun setSimplified(simplified: Boolean) {
        binding?.simplifiedRadio?.isChecked = simplified
    }

    override fun showLogin() {
        // Opens StartActivity from the host activity once the presenter has stored the chosen
        // mode.
        val intent = Intent(activity, StartActivity::class.java)
        activity?.startActivity(intent)
    }

    companion object {
        fun newInstance(): SelectDisplayModeFragment {
            return SelectDisplayModeFragment()
        }
    }
}
