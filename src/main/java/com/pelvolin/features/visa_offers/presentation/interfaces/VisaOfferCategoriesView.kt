/*
 * Declares the commands a presenter sends to a screen of visa offer category groups: check-all
 * state, category lists and a total text. Every command uses Moxy's SkipStrategy, so it is not
 * stored in view state or replayed when a view reattaches.
 */
package com.pelvolin.features.visa_offers.presentation.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.visa_offers.data.models.CategoryGroup
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface VisaOfferCategoriesView : BaseMvpView {

    @StateStrategyType(SkipStrategy::class)
    fun setAllChecked(isChecked: Boolean, isFirstSettings: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setCategories(categories: MutableList<CategoryGroup>?)

    @StateStrategyType(SkipStrategy::class)
    fun notifyCategories(categories: MutableList<CategoryGroup>?)

    @StateStrategyType(SkipStrategy::class)
    fun setTotal(total: String)
}
