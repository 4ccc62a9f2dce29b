/*
 * Declares the commands a presenter sends to the card repayment screen to fill its product lists,
 * amounts, currency images, rate text and validation error, and to open a receipt for a check.
 */
package com.pelvolin.features.repayment.card

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Moxy keeps only the latest call of each command in the view state and replays it when a view
 * attaches, so a recreated screen gets the last sums, lists and error rather than every past
 * update.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface RepaymentCardView : BaseMvpView {

    fun setTitleButtonTransfer(sum: String)
    fun updateCurrentSum(amount: String)

    fun setDataPayment(viewModel: List<SelectProductViewModel>)

    fun setDataCard(viewModel: List<SelectProductViewModel>)

    fun setCurrencyImage(resId: Int)

    /**
     * The receipt request is delivered once and then dropped, so a recreated view is not sent
     * this call again on attach.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showReceiptFragment(check: ComplexCheckModel, product: Product?)

    fun setValidateState(error: String?)

    fun updateExchangeRatesField(ratesInfo: String?, show: Boolean, sourceCurrencyImgRes: Int)

    fun updateTotalSourceAmount(amount: String?, sourceCurrencyImgRes: Int)
}
