/*
 * Extends BaseMvpView without adding methods and annotates the interface with SkipStrategy as its
 * state strategy.
 */
package com.pelvolin.features.ips.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface IPSResultOperationView : BaseMvpView{

}
