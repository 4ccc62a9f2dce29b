/*
 * Declares the view contract for this screen: its own methods take the interface-level
 * SkipStrategy, while setButton is re-declared with AddToEndSingleStrategy, as the matching State
 * class does.
 */
package com.pelvolin.features.simplified_mode.presentation.other

import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Applies to every method here without its own annotation, so calls made while no view is attached
 * are not queued.
 */
@StateStrategyType(SkipStrategy::class)
interface SimplifiedOtherView : BaseSimplifiedView {

    fun showSettings()
    fun showContacts()
    fun showErip()
    fun changeUser()
    fun exit()
    fun showDocuments()

    // Overridden only to keep the latest button state for re-attached views
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) {
        super.setButton(text, enable)
    }

}
