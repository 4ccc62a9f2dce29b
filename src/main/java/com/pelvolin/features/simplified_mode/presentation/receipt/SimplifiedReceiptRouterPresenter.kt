/*
 * Decides what the dialog shows from three inputs: whether the receipt succeeded, whether a quick
 * payment can be added, and the extra text. It also maps the three buttons to view commands. An
 * Otto subscriber hides the add button once a payment update arrives.
 */
package com.pelvolin.features.simplified_mode.presentation.receipt

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.pelvolin.features.simplified_mode.domain.payments.UpdateMyPaymentWrapper
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe

@InjectViewState
class SimplifiedReceiptRouterPresenter(
    private val receipt: SimplifiedReceipt?,
    private val payment: ClQuickPayment?,
    private val additional: String?,
) : BaseMvpPresenter<SimplifiedReceiptRouterView>() {

    init {
        // Injection runs in the constructor, so injected members are filled before
        // onFirstViewAttach uses them.
        BankApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        with(resourceHelper) {
            viewState.setTitleAndDescription(
                title = if (receipt?.isSuccess == true) getString(R.string.btnReady) else getString(R.string.error),
                description = additional,
            )

            viewState.setButtons(
                positive = getString(R.string.receipt),
                neutral = if (receipt?.showAddToQuick == true && payment != null)
                    getString(R.string.add_to_my)
                else null,
                negative = if (additional.isNullOrEmpty().not()) getString(R.string.to_actions)
                else getString(R.string.to_start),
            )
        }
    }

    fun onPositive() {
        // With a null receipt the positive button does nothing.
        receipt?.let(viewState::showReceipt)
    }

    fun onNeutral() {
        payment?.let(viewState::showAddQuickPayment)
    }

    fun onNegative() {
        viewState.onBack()
    }

    @Subscribe
    fun updateMyPayment(wrapper: UpdateMyPaymentWrapper) {
        // Delete events are ignored; only an update that carries a payment hides the add button.
        if (wrapper.isDelete.not()) {
            if (wrapper.payment != null) {
                viewState.onPaymentAdded()
            }
        }
    }
}
