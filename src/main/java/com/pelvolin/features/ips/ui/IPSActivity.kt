/*
 * Hosts the IPS flow. Callers start it through startActivity with IPSParams in the intent, and on
 * first creation onCreate shows the form fragment with those params. The presenter injected by the
 * binder serves both as the authorization presenter and as the base MVP presenter. The screen
 * manager it creates is the one that the IPS fragments take from their host.
 */
package com.pelvolin.features.ips.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity
import com.pelvolin.features.ips.IPSScreenManager
import com.pelvolin.features.ips.dto.IPSParams
import com.pelvolin.features.ips.interfaces.IPSActivityView
import com.pelvolin.features.ips.presenter.IPSActivityPresenter
import com.arellomobile.mvp.presenter.InjectPresenter

class IPSActivity: BaseAuthorizationActivity<AuthorizationScreenManager>(), IPSActivityView {

    companion object {
        const val MODEL = "model"

        fun startActivity(
            activity: Activity,
            params: IPSParams
        ) {
            val intent = Intent(activity, IPSActivity::class.java)
            intent.putExtra(MODEL, params)
            // The result comes back to the calling activity's onActivityResult under this request
            // code, so that side must check the same value.
            activity.startActivityForResult(intent, 2023)
        }

    }

    @InjectPresenter
    lateinit var presenter: IPSActivityPresenter

    @Suppress("UNCHECKED_CAST")
    override fun <P : AuthorizationPresenter<*, *>?> getAuthorizationPresenter(): P {
        // Unchecked cast, so callers must ask for a type that IPSActivityPresenter actually is, or
        // the call site throws ClassCastException.
        return presenter as P
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ips)
        screenManager?.initView()
        // After recreation the fragment manager restores the existing back stack, so the form is
        // added only on a fresh start to avoid stacking a duplicate.
        if (savedInstanceState == null) {
            screenManager?.replaceFragmentToBackStack(
                IPSFormFragment.newInstance(
                    intent?.getParcelableExtra(
                        MODEL
                    )
                )
            )
        }
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }

    /**
     * IPSConfirmFragment.initScreenManager casts this activity's manager to IPSScreenManager, so
     * the type returned here must stay IPSScreenManager.
     */
    override fun initScreenManager(): IPSScreenManager {
        return IPSScreenManager(this)
    }
}
