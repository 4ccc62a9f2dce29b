/*
 * Declares the callbacks an implementing screen receives on top of the payment view contract:
 * amount and currency, source product, button state and text, phone text, mobile-key error,
 * receipt and agreement visibility.
 */
package com.pelvolin.features.pin_cvv_sending.presentation.base

import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.payments.base.presenter.BasePaymentView
import com.pelvolin.features.transfers.base.model.ComplexCheckModel

interface BasePinCvvSendingView  : BasePaymentView {

    fun showIncorrectMobileKeyError(show:Boolean)

    fun updateAmount(amount: String, currency: enumCurrency)

    fun updatePaymentSource(model: SelectProductViewModel)

    /**
     * Mobile-key validity arrives as its own flag, apart from whether the button is enabled.
     */
    fun updateBtnState(enable: Boolean, validMobilKey: Boolean)

    fun updatePhoneInfo(message: String)

    fun setBtnText(message: String)

    fun showReceipt(check: ComplexCheckModel)

    /**
     * One flag covers both the agreement and the info block.
     */
    fun hideAgreementAndInfo(hide: Boolean)

}
