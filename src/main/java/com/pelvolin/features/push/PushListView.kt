/*
 * Declares the commands a presenter sends to the push-message list screen; by default, the latest
 * call of each command is replayed to a view that reattaches.
 */
package com.pelvolin.features.push

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface PushListView : BaseMvpView {

    @StateStrategyType(SkipStrategy::class)
    fun showDatePicker()

    fun updateTransactionsPeriod(title: String?, descriptions: String?)

    /**
     * Skipped commands are not kept, so a list sent while no view is attached is lost.
     */
    @StateStrategyType(SkipStrategy::class)
    fun updateView(list: List<PushMessage>)
}
