/*
 * Declares the partial-withdrawal screen's view calls on top of BaseMvpView. The
 * @StateStrategyType annotations choose how each call is queued for replay, and the SkipStrategy
 * choices here match the commands in the state class.
 */
package com.pelvolin.features.partialwithdrawal.presentation

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface DepositPartialWithdrawalView : BaseMvpView {

    /**
     * Has no annotation here; its state command uses AddToEndStrategy, so every call is kept for
     * replay.
     */
    fun initDepositView(deposit: DepositEntity)

    @StateStrategyType(SkipStrategy::class)
    fun setWithdrawalTarget(selectProductViewModel: SelectProductViewModel?, titleResId: Int, currencyIconResId: Int)

    @StateStrategyType(value = SkipStrategy::class)
    fun updateAmountDescription(text: String, error: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showReceipt(receiptModel: ComplexCheckModel)

    @StateStrategyType(SkipStrategy::class)
    fun enableButton(validAmount: Boolean, validMobilKey: Boolean, btnText: String)

}
