/*
 * Hosts the exchanger flow as an authorization-aware activity. The Moxy presenter tells the view
 * to start the flow, and the activity passes the first fragment to an ExchangerScreenManager. That
 * manager also handles back navigation and the toolbar. onCreate must inflate the layout and set
 * the toolbar as the support action bar before initView runs, because the manager configures that
 * action bar.
 */
package com.pelvolin.features.exchanger.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelvolin.bapb.databinding.ActivityExchangerBinding
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity
import com.pelvolin.features.exchanger.presentation.exchangertype.ExchangerTypeFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class ExchangerActivity : BaseAuthorizationActivity<AuthorizationScreenManager>(), ExchangerActivityView {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, ExchangerActivity::class.java)
        }
    }

    @InjectPresenter
    lateinit var presenter: ExchangerActivityPresenter
    private var binding: ActivityExchangerBinding? = null

    /**
     * This cast is unchecked: the injected presenter is returned as whatever P the caller asks
     * for.
     */
    override fun <P : AuthorizationPresenter<*, *>?> getAuthorizationPresenter(): P {
        return presenter as P
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityExchangerBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setSupportActionBar(binding?.toolbar)

        screenManager?.initView()
    }

    override fun setTitle(title: Int) {
        this.binding?.toolbar?.title = resources.getString(title)
        supportActionBar?.title = resources.getString(title)
    }

    /**
     * The fragment goes on the back stack, so back from it is routed through the screen manager's
     * onBackPressed.
     */
    override fun startExchangerFragment() {
        screenManager?.replaceFragmentToBackStack(ExchangerTypeFragment.newInstance())
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }

    /**
     * The base class calls this; returning the exchanger manager is what gives this screen its own
     * back and toolbar behaviour.
     */
    override fun initScreenManager(): AuthorizationScreenManager {
        return ExchangerScreenManager(this)
    }

}
