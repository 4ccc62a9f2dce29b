/*
 * Declares the commands a presenter sends to a card transfer screen: exchange-rate text, a list of
 * target products with locking by position, a commission dialog and button state.
 */
package com.pelvolin.features.transfers.thirdpersoncard.presentation

import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.transfers.base.BaseTransferView
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface TransferThirdPersonCardView: BaseTransferView {

    /**
     * The skip strategy does not store this command in the view state, so a view that attaches
     * later never receives it.
     */
    @StateStrategyType(SkipStrategy::class)
    fun updateExchangeRatesField(ratesInfo: String? , show: Boolean)

    /**
     * The single-state strategy clears every queued command, including earlier lock calls, and
     * keeps only this one to replay when a view reattaches.
     */
    @StateStrategyType(value = SingleStateStrategy::class)
    fun updateTargetList(products: List<ExchangeProduct>)

    /**
     * This also clears stored commands, so a reattached view replays only the latest of the list,
     * lock or unlock calls.
     */
    @StateStrategyType(value = SingleStateStrategy::class)
    fun lockTarget(position: Int)

    @StateStrategyType(value = SingleStateStrategy::class)
    fun unLockTarget(position: Int)

    @StateStrategyType(SkipStrategy::class)
    fun showCommissionDialog(message: String?, commission: String?)

    @StateStrategyType(SkipStrategy::class)
    fun enableButton(enable: Boolean)

}
