/*
 * Checks a product against the filter's required operations, and lets every product through when
 * that list is null or empty.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity

internal class AvailableOperationsPredicate(private val filter: ProductTypeFilter) : (BaseBankEntity) -> Boolean {
    override fun invoke(product: BaseBankEntity) =
        if (filter.availableOperations.isNullOrEmpty()) {
            true
        } else {
            // Every listed operation must be present on the product, and extra operations on the
            // product don't matter.
            product.availableOperations.containsAll(filter.availableOperations!!)
        }
}
