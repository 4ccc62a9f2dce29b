package com.pelvolin.features.transfers.gold_crown.presentation.view

import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel

/**
 * Every call to these methods passes through IxteRelPaymentSourceView$$State, which may queue it
 * for replay to a later view.
 */
interface IxteRelPaymentSourceView : BaseIxteRelView {
    fun setPaymentSource(viewModel: SelectProductViewModel)
    fun changePaymentSource(paymentSourceConfigModel: PaymentSourceConfigModel)
}
