/*
 * Declares what a presenter tells the deposit-closing screen. Deposit details and close target are
 * kept in Moxy view state and replayed to a reattached view, while amount, button, receipt and
 * dialog calls are not stored.
 */
package com.pelvolin.features.repayment.credit.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface CloseDepositView : BaseMvpView {
    /**
     * Only the latest call is kept, so a recreated view shows the current deposit.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setDepositDetails(deposit: DepositEntity?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCloseTarget(selectProductViewModel: SelectProductViewModel?)

    /**
     * Dropped when no view is attached, and nothing replays it later.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setCloseAmount(closeAmount: String, currency: enumCurrency)

    @StateStrategyType(SkipStrategy::class)
    fun enableButton(enable: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showReceipt(check: ComplexCheckModel)

    @StateStrategyType(SkipStrategy::class)
    fun showDlgMessage(messageId: Int, titleId: Int)
}
