/*
 * Declares the commands a presenter sends to the simplified dashboard screen: opening detail and
 * flow screens, and checking permissions. Each uses SkipStrategy, so none is replayed to a
 * recreated view.
 */
package com.pelvolin.features.simplified_mode.presentation.dashboard

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedDashboardView : BaseSimplifiedView {

    /**
     * A SkipStrategy command issued while no view is attached is lost, not queued.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showProductDetails(product: BaseBankEntity)

    @StateStrategyType(SkipStrategy::class)
    fun showOther()

    @StateStrategyType(SkipStrategy::class)
    fun showPayments()

    @StateStrategyType(SkipStrategy::class)
    fun showDepositReplenishment()

    @StateStrategyType(SkipStrategy::class)
    fun showTransfersRouter()

    @StateStrategyType(SkipStrategy::class)
    fun showCreditRepay()

    @StateStrategyType(SkipStrategy::class)
    fun showFragmentWithPermissionsCallLog()

    /**
     * The result comes back through the callback, so callers must continue inside it.
     */
    @StateStrategyType(SkipStrategy::class)
    fun checkPermissionsThatCanBeRequestedFromUser(data: Long, function: (List<String>) -> Unit)
}
