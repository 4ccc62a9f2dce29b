/*
 * Declares the commands a presenter sends to the friends operations screen, extending the base
 * product operations view with opening a card, exchanging balls, managing off-balance accounts and
 * going back.
 */
package com.pelvolin.features.lp_friends.interfaces

import com.pelvolin.features.lp_friends.dto.ExchangeBallsModel
import com.pelvolin.features.lp_friends.dto.OffBalanceAccount
import com.pelvolin.features.products.tabs_block.operations.base.interfaces.BaseProductOperationsView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Commands are not kept in the view state, so calls made while no view is attached are dropped and
 * not replayed when a view attaches again.
 */
@StateStrategyType(SkipStrategy::class)
interface FriendsOperationsView : BaseProductOperationsView {
	fun showOpenCardFragment()
	fun showExchangeBallsFragment(model: ExchangeBallsModel)
	fun showCardsManagement(list: List<OffBalanceAccount>)
	fun back()
}
