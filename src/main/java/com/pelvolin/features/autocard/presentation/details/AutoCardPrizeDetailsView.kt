package com.pelvolin.features.autocard.presentation.details

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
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
     * Runs only on an attached view and is never stored, so the navigation does not replay and the
     * details and button state are kept.
     */
    @StateStrategyType(SkipStrategy::class)
    fun goToConfirmFragment(card: CardEntity?, prizeId: String?, issuer: AutoCardPrize.Issuer)
}
