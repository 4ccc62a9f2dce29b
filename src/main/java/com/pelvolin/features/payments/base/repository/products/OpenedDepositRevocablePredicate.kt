/*
 * Keeps an opened deposit when its isIrrevocable value appears in the filter's listRevocable, so
 * an empty list rejects every deposit.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain

internal class OpenedDepositRevocablePredicate(private val filter: ProductTypeFilter) : (ClDepoMain) -> Boolean {
    override fun invoke(product: ClDepoMain) = filter.listRevocable.contains(product.isIrrevocable)

}
