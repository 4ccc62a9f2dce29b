/*
 * Declares the callbacks that account and card rows raise: account taps and show-cards toggles
 * carry the account item, while balance refresh carries the card item.
 */
package com.pelvolin.features.new_products.card_opening.account_selection.presentation.adapter

import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.new_products.card_opening.account_selection.data.items.NewCardToAccountCardItem
import com.pelvolin.features.new_products.card_opening.account_selection.data.items.NewCardToAccountItem

interface NewCardToAccountItemListener: BaseItemClickListener {
    fun onAccountClick(item: NewCardToAccountItem)
    fun onRefreshBalanceClick(item: NewCardToAccountCardItem)
    fun onShowCardsClick(item: NewCardToAccountItem)
}
