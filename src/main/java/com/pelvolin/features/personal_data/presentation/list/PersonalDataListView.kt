/*
 * Extends BaseMvpView with initVP and sets SkipStrategy as the default state strategy for this
 * view's commands.
 */
package com.pelvolin.features.personal_data.presentation.list

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface PersonalDataListView: BaseMvpView {
    fun initVP()
}
