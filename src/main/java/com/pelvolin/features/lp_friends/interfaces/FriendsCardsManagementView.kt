/*
 * Declares the card-management screen contract: back navigation, a single-card update with checked
 * and error flags, and a full refresh from active and inactive lists, all defaulting to
 * SkipStrategy.
 */
package com.pelvolin.features.lp_friends.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface FriendsCardsManagementView: BaseMvpView {

    fun back()
    fun updateItem(cardEntity: CardEntity, isChecked: Boolean, isError: Boolean)
    fun updateView(listActive: List<CardEntity>, listUnActive : List<CardEntity>)
}
