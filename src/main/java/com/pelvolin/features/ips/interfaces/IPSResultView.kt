/*
 * Moxy view contract that receives attribute data models to display and text to share.
 */
package com.pelvolin.features.ips.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface IPSResultView: BaseMvpView {
    fun setData(viewModelList: List<AttributeDataModel>)
    /**
     * Not stored in view state, so sharing is not replayed when a view reattaches.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun share(text: String)
}
