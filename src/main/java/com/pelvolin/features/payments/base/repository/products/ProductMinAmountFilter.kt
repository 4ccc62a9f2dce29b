/*
 * Keeps a product only if its amount is strictly greater than the filter's minAmount, and lets it
 * through when either value is null. With minAmount 10, an amount of 10 is rejected.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity

class ProductMinAmountFilter(private val filter: ProductTypeFilter) :
        (BaseBankEntity) -> Boolean {
    override fun invoke(product: BaseBankEntity): Boolean {
        val passes = if (filter.minAmount == null || product.amount == null) true
        else product.amount!! > filter.minAmount!!

        return passes
    }
}
