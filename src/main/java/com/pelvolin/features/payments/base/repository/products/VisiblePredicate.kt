/*
 * With onlyVisible set, a product passes only if isVisible is true; otherwise every product
 * passes.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity

internal class VisiblePredicate(private val filter: ProductTypeFilter) : (BaseBankEntity) -> Boolean {
    override fun invoke(product: BaseBankEntity) = if (filter.onlyVisible) product.isVisible else true

}
