/*
 * Rejects a product whose id is in the filter's excluded ids, so an empty excluded set passes
 * everything.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity

internal class ExcludedIdsPredicate(private val filter: ProductTypeFilter) : (BaseBankEntity) -> Boolean {
    override fun invoke(product: BaseBankEntity) = !filter.excludedIds.contains(product.id)
}
