/*
 * Returns the balance at index zero; an empty list throws IndexOutOfBoundsException.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.features.payments.base.models.BalanceModel

object FirstBalanceSelector : (List<BalanceModel>) -> BalanceModel {
    override fun invoke(balances: List<BalanceModel>) = balances[0]
}
