/*
 * A Moxy view contract: SkipStrategy drops updateCurrentAccount calls made while no view is
 * attached instead of replaying them.
 */
package com.pelvolin.features.ips.interfaces

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface BaseIPSView : MvpView {
    fun updateCurrentAccount(id : Int)
}
