/*
 * Screen for a transfer to another bank, built on BaseSimplifiedTransferFragment. It hands its
 * injected presenter to the base class through getPresenter. When confirmation data arrives in
 * setResult, it is stored on the presenter before the presenter finishes the step. PIN entry for
 * payment is started through the base class's overload, which takes this fragment as its argument.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.another

import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.features.simplified_mode.presentation.transfers.base.BaseSimplifiedTransferFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class SimplifiedAnotherBankTransferFragment : BaseSimplifiedTransferFragment(),
    SimplifiedAnotherBankTransferView,
    BiometricResultListener {

    /**
     * The qualifier selects BaseSimplifiedTransferFragment's implementation of setButton.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedTransferFragment>.setButton(text, enable)


    @InjectPresenter
    lateinit var presenter: SimplifiedAnotherBankTransferPresenter

    companion object {
        /**
         * The title is set on the new instance before it is returned, so it is in place before the
         * fragment is shown.
         */
        fun newInstance() = SimplifiedAnotherBankTransferFragment().apply {
            title =
                R.string.hint_transfer
        }
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    override fun setResult(confirmData: String) {
        // Assigned first so the presenter already holds the data when finishStep runs.
        presenter.confirmData = confirmData
        presenter.finishStep()
    }

    override fun startPinForPayment() {
        // Passes this fragment, which implements BiometricResultListener, to the base overload.
        this.startPinForPayment(this)
    }

}
