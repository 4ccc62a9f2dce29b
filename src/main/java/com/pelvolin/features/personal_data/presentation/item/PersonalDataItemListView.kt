/*
 * Declares the Moxy view contract for a consent list screen, which the presenter uses to refresh
 * consent items, open one consent's details and set a title.
 */
package com.pelvolin.features.personal_data.presentation.item

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.personal_data.presentation.entity.ConsentItem
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy keeps no command history, so any call made while no view is attached is dropped and
 * never replayed when a view attaches.
 */
@StateStrategyType(SkipStrategy::class)
interface PersonalDataItemListView: BaseMvpView {
    fun updateItem(consents: List<ConsentItem>, isFilter: Boolean)
    fun showDetailsScreen(id: String, title: String)

    fun showTitleConsent(title: String)
}
