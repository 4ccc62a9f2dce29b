/*
 * Commands a presenter sends to the visa offers filter screen: filter items, category groups,
 * countries, and refreshing one item by id.
 */
package com.pelvolin.features.visa_offers.presentation.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.visa_offers.data.models.CategoryGroup
import com.pelvolin.features.visa_offers.data.models.VisaOfferFilterItem
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * With SkipStrategy, calls made while no view is attached are dropped rather than replayed on
 * reattach.
 */
@StateStrategyType(SkipStrategy::class)
interface VisaOffersFilterView : BaseMvpView {
    fun showFilters(items: List<VisaOfferFilterItem>)
    fun showCategories(categories: List<CategoryGroup>)
    fun showCountries()
    fun updateItem(id: String)
}
