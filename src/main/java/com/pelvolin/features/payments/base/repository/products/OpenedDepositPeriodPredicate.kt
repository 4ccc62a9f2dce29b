/*
 * Keeps an opened deposit when the period of its first condition, cast to ClDepoCondition, is in
 * the filter's listPeriod, so an empty listPeriod rejects every deposit.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoCondition
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain

internal class OpenedDepositPeriodPredicate(private val filter: ProductTypeFilter) : (ClDepoMain) -> Boolean {
    override fun invoke(product: ClDepoMain) = filter.listPeriod.contains((product.conditions[0] as ClDepoCondition).period)
}
