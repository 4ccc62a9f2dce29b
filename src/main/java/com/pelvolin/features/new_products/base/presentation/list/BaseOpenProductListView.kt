/*
 * Moxy view contract that adds tab labels and a user-info command to BaseFieldView.
 */
package com.pelvolin.features.new_products.base.presentation.list

import com.pelvolin.core.fields.presentation.BaseFieldView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseOpenProductListView : BaseFieldView {

    /**
     * Only the latest tab list is kept in the view state and replayed when a view reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTabs(tabs: List<String>)

    /**
     * Not stored in the view state, so the call is lost if no view is attached.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showUserInfo()
}
