/*
 * Shows the simplified-mode credit repayment screen and, once its presenter produces a payment,
 * opens the payment screen for it. The presenter is injected through @InjectPresenter and created
 * by providePresenter, and getPresenter hands that same instance to the base fragment.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit

import com.pelvolin.core.mvp.BaseMvpPresenter
import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.presentation.payments.payment.SimplifiedPaymentFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedCreditRepayFragment : BaseSimplifiedFragment(), SimplifiedCreditRepayView {

    /**
     * Routes setButton to BaseSimplifiedFragment's implementation.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    @InjectPresenter
    lateinit var presenter: SimplifiedCreditRepayPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    /**
     * The as? cast passes null when the host activity is missing or is not an AppCompatActivity.
     */
    override fun initScreenManager(): ScreenManager = SimplifiedScreenManager(activity as? AppCompatActivity)

    @ProvidePresenter
    fun providePresenter() = SimplifiedCreditRepayPresenter()

    override fun showPayment(paymentModel: PaymentModel?) {
        // A null model is ignored, so the screen stays where it is.
        if (paymentModel != null) {
            screenManager?.startFragment(
                SimplifiedPaymentFragment.newInstance(paymentModel.title, paymentModel), false, true)
        }
    }

    companion object {
        /**
         * Sets the repayment title on the new instance before returning it.
         */
        fun nesInstance() =
            SimplifiedCreditRepayFragment()
                .apply {
                    setTitle(R.string.repayment)
                }
    }
}
