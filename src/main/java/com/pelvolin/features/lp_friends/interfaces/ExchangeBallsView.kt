/*
 * Declares the commands a presenter can send to this screen: refresh its model, show a card choice
 * control, go back or show a receipt.
 */
package com.pelvolin.features.lp_friends.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.lp_friends.dto.ExchangeBallsModel
import com.pelvolin.features.lp_friends.dto.ResponseFriendsExchangeBallsDTO
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy stores no commands, so a call made while no view is attached is dropped and not
 * replayed when one attaches.
 */
@StateStrategyType(SkipStrategy::class)
interface ExchangeBallsView : BaseMvpView {

    fun updateView(model: ExchangeBallsModel)

    /**
     * The argument is nullable, so implementations must cope with no selection model.
     */
    fun showChangeCardControl(selectProductViewModel: SelectProductViewModel?)

    fun back()

    fun showReceipt(model: ResponseFriendsExchangeBallsDTO, codeword: String, title: String)

}
