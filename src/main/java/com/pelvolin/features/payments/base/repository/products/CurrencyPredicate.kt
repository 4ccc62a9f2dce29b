/*
 * Keeps products whose currency is among the filter's currencies, and an empty currency list
 * matches every product.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity

internal class CurrencyPredicate(private val filter: ProductTypeFilter) : (BaseBankEntity) -> Boolean {
    override fun invoke(product: BaseBankEntity) = if (filter.currencies.isNotEmpty()) {
        // For example, currencies [USD] rejects a EUR product.
        filter.currencies.contains(product.currency)
    } else {
        true
    }
}
