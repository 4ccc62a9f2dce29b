/*
 * Commands a presenter sends to a form screen that shows current accounts; the Moxy strategies
 * decide which commands are replayed when the view reattaches.
 */
package com.pelvolin.features.ips.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.ips.dto.IPSParams
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * By default, commands reach only an attached view and are never replayed.
 */
@StateStrategyType(SkipStrategy::class)
interface IPSFormFragmentView : BaseMvpView {
    /**
     * Only the latest account list is kept, and it is reapplied after the view is recreated.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setData(list: List<CurrentAccountEntity>)

    fun setViewType(params: IPSParams)

    fun setTitleAndDescription(isShowDescription: Boolean)

    fun setUserName(name: String)

    fun checkResult(name: String)

    fun setCurrentPosition(positions: Int, isLock: Boolean)
}
