/*
 * Hosts the product-opening flow. Callers build the launching intent with a product type, and the
 * presenter is created from that extra. On first attach, the presenter either asks the activity to
 * show the current-account list or to finish. The screen manager made by initScreenManager places
 * fragments, and the activity hands its presenter to the authorization base class through two
 * getters.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity
import com.pelvolin.features.new_products.card_opening.base.presentation.OpenProductScreenManager
import com.pelvolin.features.new_products.current_account_opening.presentation.list.OpenCurrentAccountListFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class OpenProductActivity : BaseAuthorizationActivity<OpenProductScreenManager>(), OpenProductActivityView {

    companion object {
        const val KEY_PRODUCT_TYPE = "product_type"

        /**
         * Puts the product type under KEY_PRODUCT_TYPE, where providePresenter reads it back.
         */
        fun getIntent(context: Context, productType: Int): Intent {
            val intent = Intent(context, OpenProductActivity::class.java)
            intent.putExtra(KEY_PRODUCT_TYPE, productType)
            return intent
        }
    }

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: OpenProductActivityPresenter

    @ProvidePresenter
    fun providePresenter(): OpenProductActivityPresenter {
        // A missing extra gives -1, which the presenter handles like any unknown type by finishing
        // the screen.
        return OpenProductActivityPresenter(intent.getIntExtra(KEY_PRODUCT_TYPE, -1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_product)

        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
        // The null-check skips view setup when the base class holds no screen manager.
        screenManager?.initView()
    }

    override fun showOpenCurrentAccount() {
        screenManager?.replaceFragmentToBackStack(OpenCurrentAccountListFragment.newInstance())
    }

    override fun initScreenManager(): OpenProductScreenManager {
        return OpenProductScreenManager(this)
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }

    override fun <P : AuthorizationPresenter<*, *>> getAuthorizationPresenter(): P {
        return (presenter as P)
    }
}
