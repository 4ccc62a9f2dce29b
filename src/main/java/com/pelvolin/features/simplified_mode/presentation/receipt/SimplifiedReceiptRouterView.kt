/*
 * Defines the commands a presenter sends to the simplified-mode receipt screen: title, receipt,
 * button labels, quick-payment prompt and going back. Each method's Moxy strategy decides whether
 * a call is replayed to a reattached view.
 */
package com.pelvolin.features.simplified_mode.presentation.receipt

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedReceiptRouterView : BaseMvpView {

    /**
     * Only the latest call is stored and replayed to a recreated view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTitleAndDescription(title: String, description: String? = null)

    /**
     * Not stored: lost when no view is attached and never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showReceipt(receipt: SimplifiedReceipt)

    @StateStrategyType(SkipStrategy::class)
    fun setButtons(
        positive: String? = null,
        neutral: String? = null,
        negative: String? = null
    )

    @StateStrategyType(SkipStrategy::class)
    fun onPaymentAdded()

    @StateStrategyType(SkipStrategy::class)
    fun showAddQuickPayment(payment: ClQuickPayment)

    @StateStrategyType(SkipStrategy::class)
    fun onBack()
}
