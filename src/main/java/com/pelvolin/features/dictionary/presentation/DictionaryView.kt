/*
 * Dictionary screen view contract; the Moxy view state buffers each command according to the
 * strategy set on its method.
 */
package com.pelvolin.features.dictionary.presentation

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface DictionaryView : BaseMvpView {
    /**
     * Only the latest title is kept and replayed when a view reattaches.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setTitle(title: String?)

    /**
     * Only the last list passed is kept and replayed on reattach.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setItems(list: MutableList<out BaseItem>)

    /**
     * Not stored, so the call is lost if no view is attached.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun closeSearch()
}
