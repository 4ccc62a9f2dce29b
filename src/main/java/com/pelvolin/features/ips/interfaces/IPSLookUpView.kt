/*
 * View contract through which a presenter sends attribute models, a title and a lookup result to
 * the IPS lookup screen.
 */
package com.pelvolin.features.ips.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.ips.dto.IPSLookUpAttrs
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Commands default to SkipStrategy, so setTitle and setFragmentResult are not replayed when a view
 * reattaches.
 */
@StateStrategyType(SkipStrategy::class)
interface IPSLookUpView : BaseMvpView {

    /**
     * Only the latest list is kept and replayed to a recreated view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setData(viewModelList: List<AttributeDataModel>)

    fun setTitle(title: String)

    fun setFragmentResult(requestKey: String, lookUpResult: IPSLookUpAttrs)

}
