/*
 * Returns true when an opened deposit's currency is in the filter's excluded list, so a true
 * result marks the deposit as excluded.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoCondition
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain

internal class OpenedDepositExcludedCurrencyPredicate(private val filter: ProductTypeFilter) : (ClDepoMain) -> Boolean {
    /**
     * Only conditions[0], cast to ClDepoCondition, is read. An empty conditions list, or a
     * currency name that enumCurrency.valueOf doesn't know, makes the call throw.
     */
    override fun invoke(product: ClDepoMain) = filter.excludedCurrencyList.contains(enumCurrency.valueOf((product.conditions[0] as ClDepoCondition).currency))
}
