/*
 * Extends BaseMvpView with two calls. Their @StateStrategyType choices match
 * LookupListView$$State: backToPayment is skipped, while updateList keeps only its latest list for
 * views attaching later.
 */
package com.pelvolin.features.payments.payment.view.intarfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.payments.payment.models.LookupItemModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface LookupListView : BaseMvpView {
    @StateStrategyType(SkipStrategy::class)
    fun backToPayment()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateList(lookupItemModels: ArrayList<LookupItemModel>)
}
