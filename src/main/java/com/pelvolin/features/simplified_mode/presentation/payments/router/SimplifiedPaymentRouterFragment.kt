/*
 * Hosts the simplified-mode payments menu. Its presenter is built with the clear-source flag from
 * the arguments and reacts to item clicks by calling showMyPayments or showPaymentTree. This
 * fragment then opens the matching screen and passes clearSource on unchanged. Navigation goes
 * through a SimplifiedScreenManager created from the host activity.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.router

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.MainScreenManager
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentFragment
import com.pelvolin.features.simplified_mode.presentation.payments.nodes.SimplifiedPayNodeFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedPaymentRouterFragment : BaseSimplifiedFragment(), SimplifiedPaymentRouterView {

    @InjectPresenter
    internal lateinit var presenter: SimplifiedPaymentRouterPresenter

    override fun initScreenManager(): ScreenManager {
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }

    @ProvidePresenter
    fun providePresenter(): SimplifiedPaymentRouterPresenter {
        // If the arguments are missing, clearSource is false, the same as the default in
        // newInstance.
        return SimplifiedPaymentRouterPresenter(arguments?.getBoolean(KEY_CLEAR_SOURCE) ?: false)
    }

    override fun showMyPayments(clearSource: Boolean) {
        screenManager?.startFragment(SimplifiedMyPaymentFragment.newInstance(clearSource), false, true)
    }

    /**
     * Unlike showMyPayments, this navigates only when the screen manager is a MainScreenManager;
     * otherwise the cast yields null and the tap does nothing.
     */
    override fun showPaymentTree(branchId: String?, title: String?, clearSource: Boolean) {
        (screenManager as? MainScreenManager)?.startFragment(SimplifiedPayNodeFragment.newInstance(branchId, title, clearSource), false, true)
    }

    companion object {
        const val KEY_CLEAR_SOURCE = "clear_source"

        fun newInstance(clearSource: Boolean = false): SimplifiedPaymentRouterFragment {
            val fragment = SimplifiedPaymentRouterFragment()
            // The title comes from a string resource, not from the titleString field that the
            // payment fragment uses.
            fragment.title = R.string.btnOlpatit
            fragment.arguments = bundleOf(KEY_CLEAR_SOURCE to clearSource)
            return fragment
        }
    }
}
