/*
 * Declares the payment-node view contract on top of BaseSimplifiedView and fixes the Moxy
 * strategies that SimplifiedPayNodeView$$State mirrors in its commands.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.nodes

import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedPayNodeView: BaseSimplifiedView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTitle(title: String?)

    @StateStrategyType(SkipStrategy::class)
    fun showPayment(title: String?, paymentModel: PaymentModel)

    /**
     * The default body delegates to BaseSimplifiedView, and the annotation makes the latest button
     * text and flag replay on attach.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    @Deprecated(message = "")
    override fun setButton(text: String, enable: Boolean) = super.setButton(text, enable)
}
