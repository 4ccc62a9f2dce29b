/*
 * Screen for the simplified transfer to a bank client. It hosts the injected presenter and gets
 * its title from newInstance. It passes the confirmation result from the PIN or biometric flow
 * back to the presenter, which stores it and submits the transfer.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.bank

import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.features.simplified_mode.presentation.transfers.base.BaseSimplifiedTransferFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class SimplifiedBankTransferFragment : BaseSimplifiedTransferFragment(), SimplifiedBankTransferView,
    BiometricResultListener {

    /**
     * Names the base fragment's implementation, because this member comes from more than one
     * supertype.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedTransferFragment>.setButton(text, enable)

    @InjectPresenter
    lateinit var presenter: SimplifiedBankTransferPresenter

    companion object {
        fun newInstance(): SimplifiedBankTransferFragment {
            return SimplifiedBankTransferFragment().apply {
                this.title = R.string.hint_transfer
            }
        }
    }

    /**
     * The confirm data must be on the presenter before finishStep runs, since finishStep prefers
     * it as the key code.
     */
    override fun setResult(confirmData: String) {
        presenter.confirmData = confirmData
        presenter.finishStep()
    }

    override fun startPinForPayment() {
        startPinForPayment(this)
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }
}
