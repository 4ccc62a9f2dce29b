/*
 * Deposit replenishment screen for the simplified mode, which hands user actions to
 * SimplifiedDepositReplenishmentPresenter and carries out the navigation and PIN requests it sends
 * back. Back presses go to the presenter rather than straight to the screen manager. When the PIN
 * step is asked for, this fragment registers itself as the result listener, so the confirmation
 * string comes back into setResult. From there it is stored on the presenter before the step is
 * finished. A ready receipt is shown by pushing SimplifiedDepositReplenishmentReceiptFragment.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit

import com.pelvolin.core.mvp.BaseMvpPresenter
import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.arellomobile.mvp.presenter.InjectPresenter

class SimplifiedDepositReplenishmentFragment : BaseSimplifiedFragment(),
    SimplifiedDepositReplenishmentView,
    BiometricResultListener {

    /**
     * Both supertypes supply setButton, so Kotlin needs an explicit override, and this one picks
     * BaseSimplifiedFragment's version.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    override fun initScreenManager(): ScreenManager {
        // The safe cast gives null when the host activity is not an AppCompatActivity, and that
        // null is still passed on to the manager.
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedDepositReplenishmentPresenter

    /**
     * Hands the Moxy-injected presenter to the base class.
     */
    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    companion object {
        fun newInstance(): SimplifiedDepositReplenishmentFragment {
            return SimplifiedDepositReplenishmentFragment().apply {
                title = R.string.replenishment
            }
        }
    }

    override fun onBackPressed() {
        presenter.onBack()
    }

    override fun setResult(confirmData: String) {
        // The data is stored before finishStep runs, so the presenter already holds it when the
        // step finishes.
        presenter.confirmData = confirmData
        presenter.finishStep()
    }

    override fun backOnStack() {
        screenManager!!.back()
    }

    override fun showReceipt(receipt: SimplifiedReceipt) {
        screenManager?.startFragment(SimplifiedDepositReplenishmentReceiptFragment.newInstance(receipt), false, true)
    }

    override fun startPinForPayment() {
        // This fragment is passed as the BiometricResultListener that receives the PIN outcome.
        startPinForPayment(this)
    }
}
