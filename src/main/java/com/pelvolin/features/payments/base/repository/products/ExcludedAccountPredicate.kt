/*
 * Drops a card whose contract number is in the filter's excluded account ids, and any product that
 * isn't a card passes unchanged.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity

internal class ExcludedAccountPredicate(private val filter: ProductTypeFilter) : (BaseBankEntity) -> Boolean {
    override fun invoke(product: BaseBankEntity): Boolean =
        product !is CardEntity || !filter.excludedAccountIds.contains(product.contractNumber)
}
