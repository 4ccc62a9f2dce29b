/*
 * Hosts the credit screens. It reads a screen type from the launching intent, plus an optional
 * transfer model or application id, and pushes the matching fragment through CreditScreenManager.
 * The companion starters build those intents and launch this activity for a result. While the
 * hard-credit fragment is on top, back presses from the system key or the toolbar icon go to that
 * fragment's presenter; otherwise default back handling applies. The injected CreditPresenter
 * serves as the MVP presenter and also as the authorization presenter the base class asks for.
 */
package com.pelvolin.features.credit.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.pelvolin.bapb.R
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity
import com.pelvolin.features.credit.CreditScreenManager
import com.pelvolin.features.credit.data.CreditTransferModel
import com.pelvolin.features.credit.presentation.enums.TypeCreditScreen
import com.pelvolin.features.credit.presentation.interfaces.CreditView
import com.pelvolin.features.credit.presentation.interfaces.OnBackPressedCredit
import com.pelvolin.features.credit.presentation.presenters.CreditPresenter
import com.arellomobile.mvp.presenter.InjectPresenter

class CreditActivity: BaseAuthorizationActivity<CreditScreenManager>(), CreditView, OnBackPressedCredit {

    @InjectPresenter
    lateinit var activityPresenter: CreditPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit)
        // Block screenshots and screen recording of credit data
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        screenManager.initView()

        // -1 is used when no type was sent. If that value, or any other value, matches no branch
        // below, no fragment is added.
        val type = intent.getIntExtra(KEY_MODEL_TYPE, -1)
        // On recreation the fragment manager restores the existing back stack, so fragments are
        // pushed only on a first launch. Pushing again would stack a second copy on top of the
        // restored one.
        if (savedInstanceState == null) when (type){
            TypeCreditScreen.HARD_CREDIT.type -> {
                // A hard-credit launch without a model extra pushes nothing, which leaves the
                // activity with no fragment.
                if (intent.hasExtra(KEY_MODEL)) {
                    screenManager.replaceFragmentToBackStack(HardCreditFragment.newInstance(intent.getParcelableExtra(KEY_MODEL), true))
                }
            }
            TypeCreditScreen.INFO_ACCOUNT.type -> {
                screenManager.replaceFragmentToBackStack(InfoAccountCreditFragment.newInstance())
            }
            TypeCreditScreen.INFO_OVERDRAFT.type -> {
                screenManager.replaceFragmentToBackStack(InfoAccountCreditFragment.newInstance(true))
            }
            TypeCreditScreen.DETAIL_APPLICATION.type -> {
                screenManager.replaceFragmentToBackStack(
                    CreditApplicationFragment.newInstance(intent.getStringExtra(
                        KEY_MODEL_ID_APPLICATION)))
            }
       }
    }

    override fun onBackPressed() {
       // While the hard-credit fragment is current, its presenter decides what back does instead
       // of the default pop or finish.
       if (screenManager.currentFragment is HardCreditFragment) {
           (screenManager.currentFragment as HardCreditFragment).presenter.onBackPressed()
       } else {
           super.onBackPressed()
       }
    }

    /**
     * The toolbar navigation icon gets the same routing as the system back key.
     */
    override fun onBackPressedNavigationIcon() {
        if (screenManager.currentFragment is HardCreditFragment){
            (screenManager.currentFragment as HardCreditFragment).presenter.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun initScreenManager() = CreditScreenManager(this, this)

    override fun getPresenter(): CreditPresenter {
        return activityPresenter
    }

    override fun <P : AuthorizationPresenter<*, *>> getAuthorizationPresenter(): P {
        // Returns the same injected presenter instance, cast to whatever presenter type the caller
        // requests.
        return presenter as P
    }

    companion object {
        const val KEY_MODEL = "key_model"
        const val KEY_MODEL_TYPE = "key_model_type"
        const val KEY_MODEL_ID_APPLICATION = "key_model_id_application"

        /**
         * This starter sends only the screen type, so it fits the types whose branch reads no
         * other extra, such as the two info screens.
         */
        fun startActivity(activity: Activity, type: Int) {
            val intent  = Intent(activity, CreditActivity::class.java)
            intent.putExtra(KEY_MODEL_TYPE, type)
            activity.startActivityForResult(intent, 2013)
        }

        fun startActivity(activity: Activity, type: Int, model: CreditTransferModel) {
            val intent  = Intent(activity, CreditActivity::class.java)
            intent.putExtra(KEY_MODEL, model)
            intent.putExtra(KEY_MODEL_TYPE, type)
            activity.startActivityForResult(intent, 2013)
        }

        fun startActivity(activity: Activity, type: Int, idApplicationCredit: String) {
            val intent  = Intent(activity, CreditActivity::class.java)
            intent.putExtra(KEY_MODEL_TYPE, type)
            intent.putExtra(KEY_MODEL_ID_APPLICATION, idApplicationCredit)
            activity.startActivityForResult(intent, 2013)
        }
    }
}
