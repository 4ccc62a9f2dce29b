/*
 * Hosts the simplified-mode screen for a PIN or CVV/CVC/KPP sending step, built from a
 * PreparatorySendCvvOrPinModel. newInstance picks the title from the model's SendingType and
 * stores the model in the arguments, where providePresenter reads it back to create the presenter.
 * From there the presenter drives the view: it can request PIN entry, show a receipt or go back.
 * The PIN or biometric confirmation returns through setResult to the presenter's finishStepForPay.
 * All navigation goes through a SimplifiedScreenManager tied to the hosting activity.
 */
package com.pelvolin.features.simplified_mode.presentation.products.pin_cvv_sending

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.pin_cvv_sending.data.PreparatorySendCvvOrPinModel
import com.pelvolin.features.pin_cvv_sending.data.SendingType
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.pelvolin.features.simplified_mode.presentation.receipt.SimplifiedReceiptRouterFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedPinCvvSendingFragment : BaseSimplifiedFragment(), SimplifiedPinCvvSendingView,
    BiometricResultListener {

    /**
     * Both the base fragment and the view interface declare setButton, so the base fragment's
     * implementation is chosen explicitly.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    companion object {
        private const val PREPARATORY_MODEL = "preparatoryModel"
        fun newInstance(
            model: PreparatorySendCvvOrPinModel
        ): SimplifiedPinCvvSendingFragment {
            return SimplifiedPinCvvSendingFragment().apply {
                // For example, SEND_PIN gives the pin_changing title, and any type other than the
                // three listed falls back to send_cvv2.
                title = when (model.type) {
                    SendingType.SEND_PIN -> R.string.pin_changing
                    SendingType.SEND_CVC -> R.string.send_cvs
                    SendingType.SEND_KPP -> R.string.send_kpp2
                    else -> R.string.send_cvv2
                }
                // The key must match the one providePresenter reads, or the presenter receives no
                // model.
                arguments = bundleOf(PREPARATORY_MODEL to model)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedPinCvvSendingPresenter

    @ProvidePresenter
    fun providePresenter(): SimplifiedPinCvvSendingPresenter {
        // If the arguments are missing, the presenter is constructed with null.
        return SimplifiedPinCvvSendingPresenter(arguments?.getParcelable(PREPARATORY_MODEL))
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    override fun initScreenManager(): ScreenManager {
        // The safe cast gives null when there is no activity or it is not an AppCompatActivity,
        // and that null is passed on to the manager.
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    /**
     * This is the confirmation callback from PIN or biometric entry, and it hands the confirmation
     * string to the presenter to complete the payment step.
     */
    override fun setResult(confirmData: String) {
        presenter.finishStepForPay(confirmData)
    }

    override fun showReceipt(receipt: SimplifiedReceipt, additional: String?) {
        // Pops this screen first, so the receipt is started in its place rather than on top of it.
        backOnStack()
        screenManager?.startFragment(
            SimplifiedReceiptRouterFragment.newInstance(receipt, additional = additional),
            false,
            true
        )
    }

    override fun startPinForPayment() {
        // Passes this fragment as the BiometricResultListener, so the result comes back through
        // setResult.
        startPinForPayment(this)
    }

    override fun onBackPressed() {
        // Back presses are left to the presenter instead of popping the stack here.
        presenter.onBack()
    }

    override fun backOnStack() {
        // When screenManager is null this does nothing.
        screenManager?.back()
    }
}
