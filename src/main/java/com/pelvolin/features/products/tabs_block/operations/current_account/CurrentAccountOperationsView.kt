/*
 * Declares navigation commands a presenter sends to the current-account operations screen.
 */
package com.pelvolin.features.products.tabs_block.operations.current_account

import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.tabs_block.operations.base.interfaces.BaseProductOperationsView
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * With SkipStrategy, commands issued while no view is attached are dropped, not replayed later.
 */
@StateStrategyType(value = SkipStrategy::class)
interface CurrentAccountOperationsView : BaseProductOperationsView {
    /**
     * Both arguments are nullable, so implementations must handle either being absent.
     */
    fun openDepositListScreen(model: OpenDepositModel?, deposits: List<ClDepoMain>?)
    fun openTransferSMP(idProduct: String)
    fun showAccountReplenishment(model: ProductModel)
}
