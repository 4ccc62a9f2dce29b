/*
 * Declares the commands a presenter sends to the receipt screen through Moxy view state; the
 * SkipStrategy commands are one-shot actions that reach only an attached view and are never
 * replayed, while the button lock is stored in state.
 */
package com.pelvolin.features.payments.receipt.view.intarfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel
import com.pelvolin.features.payments.receipt.view.view_models.ReceiptViewModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ReceiptView: BaseMvpView {

    fun setViewModel(viewModel: ReceiptViewModel)

    @StateStrategyType(SkipStrategy::class)
    fun share(text: String, title: String)

    @StateStrategyType(SkipStrategy::class)
    fun showStrongCardAlert()

    @StateStrategyType(SkipStrategy::class)
    fun calculateConditionsForRating()

    @StateStrategyType(SkipStrategy::class)
    fun openUrl(it: String)

    @StateStrategyType(SkipStrategy::class)
    fun showRootScreen()

    @StateStrategyType(SkipStrategy::class)
    fun showQuickPaymentEditor(model: QuickPaymentModel)

    /**
     * Only the latest call is kept in view state and replayed, so a recreated view still shows the
     * quick payment button locked.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun lockQuickPaymentButton()
}
