/*
 * Shows one saved quick payment in simplified mode and opens the screens that follow from it.
 * newInstance packs the payment and a clear-source flag into the arguments, and providePresenter
 * reads them back to build the presenter. The view callbacks showPayment and showRename push the
 * next screen through the screen manager.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.my

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.presentation.payments.payment.SimplifiedPaymentFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedMyPaymentDetailsFragment : BaseSimplifiedFragment(), SimplifiedMyPaymentDetailsView {
    /**
     * The safe cast gives the manager a null activity when the fragment is detached or its host is
     * not an AppCompatActivity.
     */
    override fun initScreenManager(): ScreenManager = SimplifiedScreenManager(activity as? AppCompatActivity)

    companion object {
        const val KEY_MY_PAYMENT = "my_payment"

        fun newInstance(
            payment: ClQuickPayment,
            clearSource: Boolean = false,
        ) = SimplifiedMyPaymentDetailsFragment().apply {
            // The "clear_source" literal is repeated in providePresenter, so both spellings must
            // change together.
            arguments = bundleOf(
                KEY_MY_PAYMENT to payment,
                "clear_source" to clearSource,
            )
            title = R.string.my
        }
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedMyPaymentDetailsPresenter

    @ProvidePresenter
    fun providePresenter() = SimplifiedMyPaymentDetailsPresenter(
        arguments?.getParcelable(KEY_MY_PAYMENT),
        arguments?.getBoolean("clear_source") ?: false,
    )

    override fun showPayment(paymentModel: PaymentModel?) {
        // A null model opens no screen.
        paymentModel ?: return

        getScreenManager()?.startFragment(
            SimplifiedPaymentFragment.newInstance(
                paymentModel.title,
                paymentModel,
            ),
            false,
            true,
        )
    }

    /**
     * The payment is passed on even when null.
     */
    override fun showRename(payment: ClQuickPayment?) {
        getScreenManager()
            ?.startFragment(
                SimplifiedMyPaymentRenameFragment.newInstance(payment),
                false,
                true,
            )
    }

    // Declared with the base type so it does not clash with the property getter of `presenter`
    override fun getPresenter(): BaseMvpPresenter<*> = presenter
}
