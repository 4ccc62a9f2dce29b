/*
 * Hosts a simplified-mode payment screen whose logic lives in SimplifiedPaymentPresenter, which is
 * built from the PaymentModel stored under KEY_MODEL. The fragment passes back presses,
 * confirmation results and receipts between the presenter and navigation. Confirmation starts with
 * startPinForPayment(this), which registers this fragment as the BiometricResultListener, so
 * setResult hands the confirm data to presenter.finishPayment. A finished payment opens the
 * receipt router fragment.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.payment

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.pelvolin.features.simplified_mode.presentation.receipt.SimplifiedReceiptRouterFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedPaymentFragment : BaseSimplifiedFragment(), SimplifiedPaymentView, BiometricResultListener {

    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)
    override fun backOnStack() {
        screenManager.back()
    }

    override fun initScreenManager(): ScreenManager {
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    @InjectPresenter
    internal lateinit var presenter: SimplifiedPaymentPresenter

    /**
     * Back is not a plain pop: it is routed to the presenter as if the bottom button were clicked,
     * so the presenter decides what leaving means.
     */
    override fun onBackPressed() {
        presenter.onBottomButtonClick()
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }

    override fun setResult(confirmData: String) {
        presenter.finishPayment(confirmData)
    }

    @ProvidePresenter
    fun providePresenter(): SimplifiedPaymentPresenter {
        // If the arguments bundle or the key is missing, the presenter is built with a null model.
        return SimplifiedPaymentPresenter(arguments?.getParcelable(KEY_MODEL))
    }

    override fun startPinForPayment() {
        startPinForPayment(this)
    }

    override fun showReceipt(receipt: SimplifiedReceipt, payment: ClQuickPayment?) {
        // If screenManager is null, the receipt screen is not opened and nothing is reported.
        screenManager?.startFragment(SimplifiedReceiptRouterFragment.newInstance(receipt, payment), false, true)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // No method-specific action is taken on this screen
        when (paymentConfirmationMethod) {
            PaymentConfirmationMethod.BIOMETRICS -> {
            }
            else -> {
            }
        }
    }

    companion object {
        const val KEY_MODEL = "model"

        /**
         * The title is set on the titleString field, while the model goes into the arguments
         * bundle that providePresenter reads.
         */
        fun newInstance(title: String?, model: PaymentModel?): SimplifiedPaymentFragment {
            val fragment = SimplifiedPaymentFragment()
            fragment.titleString = title
            fragment.arguments = bundleOf(
                    KEY_MODEL to model
            )
            return fragment
        }
    }
}
