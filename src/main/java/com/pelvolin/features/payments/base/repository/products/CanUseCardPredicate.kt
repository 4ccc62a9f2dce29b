/*
 * When the filter sets canUseCardForOperations, a card passes only if it is marked usable for
 * operations.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity

internal class CanUseCardPredicate(private val filter: ProductTypeFilter) : (BaseBankEntity) -> Boolean {
    override fun invoke(product: BaseBankEntity): Boolean =
        if (filter.canUseCardForOperations && product is CardEntity) {
            product.isCanUseCardForOperations
        } else {
            true
        }

}
