/*
 * Hosts the display-mode selection flow. The activity inflates its layout, uses a
 * SplashScreenManager for navigation, and on a fresh start opens SelectDisplayModeFragment. Its
 * presenter carries no behaviour of its own.
 */
package com.pelvolin.features.simplified_mode.presentation.display_mode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.presentation.display_mode.select.SelectDisplayModeFragment
import com.pelvolin.features.start.splash.controllers.SplashScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter

class DisplayModeActivity : BaseMvpActivity<ScreenManager>(), DisplayModeView {

    @InjectPresenter
    lateinit var presenter: DisplayModePresenter

    companion object {
        /**
         * Returns null when no context is given, so callers must handle a missing intent.
         */
        fun getIntent(context: Context?): Intent? {
            context?.let {
                val intent = Intent(context, DisplayModeActivity::class.java)
                return intent
            }
            return null
        }
    }

    override fun initScreenManager(): ScreenManager {
        return SplashScreenManager(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_mode)
        // This runs only on a fresh start. After the activity is recreated, the fragment manager
        // restores the existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            screenManager?.startFragment(SelectDisplayModeFragment.newInstance(), true, false)
        }
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter
}
