/*
 * Hosts the rename step for one saved quick payment. newInstance stores the payment in the
 * arguments under KEY_MY_PAYMENT, and providePresenter reads it back to build
 * SimplifiedMyPaymentRenamePresenter. The payment must therefore be in the arguments before the
 * presenter is created.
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

class SimplifiedMyPaymentRenameFragment : BaseSimplifiedFragment(), SimplifiedMyPaymentRenameView {

    @InjectPresenter
    lateinit var presenter: SimplifiedMyPaymentRenamePresenter

    override fun initScreenManager(): ScreenManager {
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    @ProvidePresenter
    fun providePresenter() = SimplifiedMyPaymentRenamePresenter(
        arguments?.getParcelable(KEY_MY_PAYMENT)
    )

    companion object {

        const val KEY_MY_PAYMENT = "my_payment"

        fun newInstance(payment: ClQuickPayment?): SimplifiedMyPaymentRenameFragment {
            return SimplifiedMyPaymentRenameFragment().apply {
                arguments = bundleOf(
                    KEY_MY_PAYMENT to payment
                )
                title = R.string.operationRename
            }
        }
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }
}
