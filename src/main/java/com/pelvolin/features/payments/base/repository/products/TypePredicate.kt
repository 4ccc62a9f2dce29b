/*
 * Compares a product's productType with the filter's single type value, so apart from the wildcard
 * noted below, each filter selects one product type.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity

internal class TypePredicate(private val filter: ProductTypeFilter) : (BaseBankEntity) -> Boolean {
    // A filter type of -1 matches every product type
    override fun invoke(product: BaseBankEntity) = filter.type == -1 || product.productType == filter.type
}
