/*
 * Declares the screen contract for payment sources; BaseMvpView supplies every other view method.
 */
package com.pelvolin.features.repayment.credit.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.repayment.credit.adapters.PaymentSourceItem

import java.util.ArrayList

interface ReturnDepositPaymentSourceView : BaseMvpView {
    fun setData(items: ArrayList<PaymentSourceItem>)

}
