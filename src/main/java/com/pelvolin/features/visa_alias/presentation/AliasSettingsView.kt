/*
 * View contract for the alias settings screen, through which a presenter pushes alias pager pages,
 * source card pages, warning visibility, confirm-button state and mobile key clearing.
 */
package com.pelvolin.features.visa_alias.presentation

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment
import com.pelvolin.features.visa_alias.presentation.view_pager_fragment.AliasPagerFragment
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface AliasSettingsView : BaseMvpView {
    /**
     * Every command here uses SkipStrategy, so it is not kept in the view state and a view that
     * attaches later never receives it again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun updateAliasList(items: List<AliasPagerFragment>)

    @StateStrategyType(SkipStrategy::class)
    fun updateSourceList(items: List<CardHeadBlockFragment>)

    @StateStrategyType(SkipStrategy::class)
    fun setViewsSettings(isEmptyAlias: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showWarningView(isVisible: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun enabledConfirmButton(isEnabled: Boolean, isMobilKeyNotEmpty: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun clearMobileKey()
}
