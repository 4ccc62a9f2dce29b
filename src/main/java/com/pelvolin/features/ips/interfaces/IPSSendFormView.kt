/*
 * Lists the calls a presenter makes on the form screen, each taking one value or none;
 * IPSSendFormView$$State records them and replays them under the strategies set here.
 */
package com.pelvolin.features.ips.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * This strategy covers each method here without its own annotation; nextScreen overrides it.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IPSSendFormView : BaseMvpView {

    fun setPhoneNumber(phone: String)

    fun setAmount(amount: String)

    fun setAdditionalInfo(info: String)

    fun setBankName(name: String)

    fun setCodeName(name: String)

    fun setSumName(name: String)

    fun buttonEnabled(isEnabled: Boolean)

    fun switchEnabled(isEnabled: Boolean)

    /**
     * Runs once and is not replayed to views that attach later.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun nextScreen()
}
