/*
 * Rejects a product whose currency appears in the filter's excluded list, and with an empty list
 * every product passes without the contains lookup.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity

internal class ExcludedCurrencyPredicate(private val filter: ProductTypeFilter) : (BaseBankEntity) -> Boolean {
    override fun invoke(product: BaseBankEntity) =
        filter.excludedCurrencyList.isEmpty() || filter.excludedCurrencyList.contains(product.currency).not()
}
