/*
 * Hosts the marketplace web screen within the authorization activity framework. Callers launch it
 * through startActivity with a parcelable model in the intent. onCreate inflates the layout, lets
 * the screen manager set up its views, and on first creation pushes a web view fragment built from
 * that model. The injected presenter serves both the authorization and base presenter lookups.
 */
package com.pelvolin.features.marketplace.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.marketplace.controllers.MarketplaceScreenManager
import com.pelvolin.features.marketplace.dto.MarketplaceWebViewModel
import com.pelvolin.features.marketplace.interfaces.MarketPlaceActivityView
import com.pelvolin.features.marketplace.presenter.MarketplaceActivityPresenter
import com.arellomobile.mvp.presenter.InjectPresenter

class MarketplaceActivity : BaseAuthorizationActivity<AuthorizationScreenManager>(), MarketPlaceActivityView {

    companion object {
        const val MODEL = "model"

        fun startActivity(activity: Activity, params: MarketplaceWebViewModel) {
            val intent = Intent(activity, MarketplaceActivity::class.java)
            intent.putExtra(MODEL, params)
            // Started for result with request code 2022, so the launching activity's
            // onActivityResult sees the outcome under that code.
            activity.startActivityForResult(intent, 2022)
        }
    }

    @InjectPresenter
    lateinit var presenter: MarketplaceActivityPresenter

    override fun initScreenManager(): MarketplaceScreenManager = MarketplaceScreenManager(this)

    override fun <P : AuthorizationPresenter<*, *>> getAuthorizationPresenter(): P {
        // The caller picks P and the cast is unchecked, so the one presenter is handed back as
        // whatever presenter type is requested.
        return presenter as P
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_finstore)
        screenManager?.initView()
        // After recreation the saved fragment state is restored, so adding the fragment again
        // would stack a duplicate.
        if (savedInstanceState == null) showWebViewFragment()
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }

    override fun showWebViewFragment() {
        screenManager.replaceFragmentToBackStack(
            intent.getParcelableExtra<MarketplaceWebViewModel>(MODEL)?.let {
                MarketPlaceWebView.newInstance(it)
            },
        )
    }
}
