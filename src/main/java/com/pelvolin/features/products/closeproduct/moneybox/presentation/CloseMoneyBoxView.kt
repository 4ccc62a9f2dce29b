/*
 * Declares the commands a presenter sends to the money-box closing screen: the box and chosen
 * target, the amount, button state, dialogs, and the exit to a receipt or the dashboard. Moxy's
 * view state replays only the latest setMoneyBox and setCloseTarget call to a re-attached view.
 */
package com.pelvolin.features.products.closeproduct.moneybox.presentation

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface CloseMoneyBoxView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setMoneyBox(deposit: DepositEntity?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCloseTarget(selectProductViewModel: SelectProductViewModel?)

    /**
     * SkipStrategy stores nothing, so if no view is attached, this command and each one below is
     * dropped rather than queued.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setCloseAmount(closeAmount: String, currency: enumCurrency)

    @StateStrategyType(SkipStrategy::class)
    fun enableButton(enable: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun closeFlowAndShowReceipt(check: ComplexCheckModel)

    @StateStrategyType(SkipStrategy::class)
    fun backToDashboard(moneyBoxName: String, moneyBoxId: Int?)

    @StateStrategyType(SkipStrategy::class)
    fun showDlgMessage(messageId: Int, titleId: Int)
}
