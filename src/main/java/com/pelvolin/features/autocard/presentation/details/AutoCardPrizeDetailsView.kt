package com.pelvolin.features.autocard.presentation.details

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Screen contract for prize details. Each strategy decides whether a call is kept and replayed to
 * a view that attaches later.
 */
interface AutoCardPrizeDetailsView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDetails(details: List<BaseItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showButton(show: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun enableButton(enable: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCost(cost: Int)

    /**
     * Empties the whole command queue, so after recreation only this navigation replays, not the
     * details or button state.
     */
    @StateStrategyType(SingleStateStrategy::class)
    fun goToConfirmFragment(card: CardEntity?, prizeId: String?, issuer: AutoCardPrize.Issuer)
}
