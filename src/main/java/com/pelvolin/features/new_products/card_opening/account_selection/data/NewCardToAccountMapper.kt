/*
 * Turns card account entities into list items, with one group item per account carrying its
 * currency and nested card items, and each card getting a display title and an optional balance.
 */
package com.pelvolin.features.new_products.card_opening.account_selection.data

import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.new_products.card_opening.account_selection.data.items.NewCardToAccountCardItem
import com.pelvolin.features.new_products.card_opening.account_selection.data.items.NewCardToAccountItem

object NewCardToAccountMapper {

    private fun mapCardItem(card: CardEntity): NewCardToAccountCardItem {
        val sCMaskedNumber = card.getcMaskedNumber()
        // The last four characters are kept only when the mask is longer than four; a 16-character
        // mask gives characters 12 to 15, while a mask of four or fewer gives an empty suffix, so
        // the title ends in "(*)".
        val last4 = if (sCMaskedNumber.length > 4)
            sCMaskedNumber.substring(sCMaskedNumber.length - 4, sCMaskedNumber.length)
        else
            ""
        // The title is the full name (empty if null) plus the masked tail, as in "Gold (*1234)";
        // the amount is passed only when isBalState is true and is null otherwise.
        return NewCardToAccountCardItem(
            card.id,
            "${card.fullName ?: ""} (*$last4)",
            card.imageCoverUrl,
            card.getcMaskedNumber(),
            if (card.isBalState) card.amount else null,
            card.currency
        )
    }

    fun mapCardAccountsItems(cardAccounts: List<CardAccountEntity>): List<BaseItem> {
        // Output keeps input order, the account id doubles as the title, and an empty list yields
        // an empty result.
        return cardAccounts.map { cardAccount ->
            NewCardToAccountItem(
                id = cardAccount.id,
                title = cardAccount.id,
                contractKind = null,
                currency = cardAccount.currency,
                cards = cardAccount.cards.map { mapCardItem(it) }
            )
        }
    }

}
