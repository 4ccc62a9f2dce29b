/*
 * Declares the screen calls a presenter can make on this view, beyond BaseMvpView: setting up a
 * deposit or card, the button state, dialogs, a PDF offer and payment-source changes.
 */
package com.pelvolin.features.repayment.credit.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.models.PairValueParcelable

interface InputApplicationReturnDepositView : BaseMvpView {
    fun initDeposit(entity: DepositEntity)

    fun initCard(entity: CardEntity)

    fun changeStateBtn(validMobilKey: Boolean, isChecked: Boolean)

    fun showDialog(message: String)

    fun hidePayment()

    fun showPdf(offer: String?)

    fun showChangedPaymentSource(list: ArrayList<PairValueParcelable>)
}
