/*
 * Shows the user's saved quick payments as a list driven by SimplifiedMyPaymentPresenter, which
 * loads the data and calls back into this view to drop a row or open a payment. The clear_source
 * flag is written into the arguments by newInstance and read back only when a payment is opened,
 * so it passes unchanged to the details screen.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.my

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedMyPaymentFragment : BaseSimplifiedFragment(), SimplifiedMyPaymentView {

    @InjectPresenter
    lateinit var presenter: SimplifiedMyPaymentPresenter

    override fun initScreenManager(): ScreenManager {
        // The cast yields null when the host is not an AppCompatActivity, and the screen manager
        // is then built with null.
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    @ProvidePresenter
    fun providePresenter() = SimplifiedMyPaymentPresenter()

    override fun removeItem(id: String) {
        adapter?.removeItem(id)
    }

    override fun showDetails(payment: ClQuickPayment) {
        screenManager?.startFragment(SimplifiedMyPaymentDetailsFragment.newInstance(
            payment,
            arguments?.getBoolean("clear_source") ?: false
        ), false, true)
    }

    companion object {

        fun newInstance(clearSource: Boolean = false): SimplifiedMyPaymentFragment {
            return SimplifiedMyPaymentFragment().apply {
                arguments = bundleOf(
                    "clear_source" to clearSource
                )
                title = R.string.my
            }
        }
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }
}
