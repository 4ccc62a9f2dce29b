/*
 * Declares four screen calls on top of BaseMvpView, for a points text, a progress drawable, a
 * prize list and prize details, each keeping only its newest call for replay.
 */
package com.pelvolin.features.autocard.presentation.terms

import androidx.annotation.DrawableRes
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface AutoCardGameTermsView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPoints(points: String)

    /**
     * The annotation marks image as a drawable resource id, so lint can flag other Int values.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setProgressImage(@DrawableRes image: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPrizes(items: List<BaseItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPrizeDetails(card: CardEntity?, prizeId: String, title: String?)

}
