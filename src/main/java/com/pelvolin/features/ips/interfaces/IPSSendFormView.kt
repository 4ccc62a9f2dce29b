package com.pelvolin.features.ips.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Each setter keeps only its latest call queued and replays it to views that attach later.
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
     * Clears every queued command first.
     */
    @StateStrategyType(SingleStateStrategy::class)
    fun nextScreen()
}
