/*
 * Adds the deposit-application screen's own calls to BaseMvpView. The $$State class in this
 * package queues all five of them with AddToEndStrategy, so they replay on reattach.
 */
package com.pelvolin.features.products.deposit.transferpercent.interfaces

import android.text.SpannableString

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.view.view_models.SelectProductViewModel

interface InputApplicationDepositFragmentView : BaseMvpView {
    fun initDeposit(entity: DepositEntity)
    fun setTextForOffer(text: SpannableString)
    fun showPdf(offer: String?)

    fun showChangeCardControl(selectProductViewModel: SelectProductViewModel?)
    fun updateTitleForPaymentSources(title: String)
}
