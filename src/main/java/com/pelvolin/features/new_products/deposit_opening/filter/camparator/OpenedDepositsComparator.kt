/*
 * Orders deposit list items for display with a chain of tie-breakers, each consulted only when
 * every earlier key is equal.
 */
package com.pelvolin.features.new_products.deposit_opening.filter.camparator

import com.pelvolin.features.new_products.deposit_opening.list.view.view_models.NewDepositListItemViewModel

import java.util.Comparator

class OpenedDepositsComparator: Comparator<NewDepositListItemViewModel> {

    /**
     * Sort order: top deposits first, then ascending term, ascending currencyCompareId, revocable
     * before irrevocable, and ascending id. For example, two non-top items with terms 6 and 12
     * return -1, so the 6 comes first. Zero is returned only when all five keys tie.
     */
    override fun compare(o1: NewDepositListItemViewModel, o2: NewDepositListItemViewModel): Int {
        when {
            o1.isTopDeposit && !o2.isTopDeposit                   -> return -1
            !o1.isTopDeposit && o2.isTopDeposit                   -> return 1
            o1.term.toInt() > o2.term.toInt()                     -> return 1
            o1.term.toInt() < o2.term.toInt()                     -> return -1
            o1.currencyCompareId > o2.currencyCompareId           -> return 1
            o1.currencyCompareId < o2.currencyCompareId           -> return -1
            o1.isRevocable && !o2.isRevocable                     -> return -1
            !o1.isRevocable && o2.isRevocable                     -> return 1
            o1.id > o2.id                                         -> return 1
            o1.id < o2.id                                         -> return -1
            else                                                  -> return 0
        }
    }
}
