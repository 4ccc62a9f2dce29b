/*
 * Extends BaseFieldView with one extra command, showOpenCard, declared with SkipStrategy so only
 * views attached at the moment of the call receive it.
 */
package com.pelvolin.features.finteam.presentation.registration.personaldata

import com.pelvolin.core.fields.presentation.BaseFieldView
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface FinTeamChildRegistrationView: BaseFieldView{
    @StateStrategyType(SkipStrategy::class)
    fun showOpenCard(child: FinTeamChild)
}
