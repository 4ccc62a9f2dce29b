/*
 * Declares the commands a presenter sends to the prize map screen. Each command's Moxy state
 * strategy decides whether it is stored and replayed when a view reattaches, so among these
 * commands only the prize list survives view recreation.
 */
package com.pelvolin.features.autocard.presentation.map

import androidx.annotation.DrawableRes
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface AutoCardPrizesMapView : BaseMvpView {

    /**
     * The view state keeps only the latest list and replays it on reattach, replacing any earlier
     * call.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPrizes(offers: List<String>)

    @StateStrategyType(SkipStrategy::class)
    fun setSelectedPrizeImage(prize: AutoCardPrize, @DrawableRes image: Int)

    /**
     * Both listeners receive an AutoCardPrize, and SkipStrategy keeps neither them nor the
     * command.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showPrizeInfo(
        prize: AutoCardPrize,
        detailsListener: (AutoCardPrize) -> Unit,
        receiveListener: (AutoCardPrize) -> Unit
    )

    /**
     * The card may be null here.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showPrizeDetails(card: CardEntity?, prizeId: String, title: String?)

    @StateStrategyType(SkipStrategy::class)
    fun showGameTerms(card: CardEntity)

    /**
     * SkipStrategy runs this move to the confirm screen only on views attached now and
     * keeps nothing, so a view that attaches later does not replay it.
     */
    @StateStrategyType(SkipStrategy::class)
    fun goToConfirmFragment(card: CardEntity?, prizeId: String?, issuer: AutoCardPrize.Issuer)
}
