/*
 * Keeps products named in the filter's ids, matching by product id and, for cards when
 * useIncludeIdsForCards is set, also by card account number.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity

internal class IdsPredicate(private val filter: ProductTypeFilter) : (BaseBankEntity) -> Boolean {
    override fun invoke(product: BaseBankEntity): Boolean {
        val id = product.id
        val cardAccountNumber = if (product is CardEntity && filter.useIncludeIdsForCards) {
            product.cardAccountNumber
        } else {
            null
        }
        // An empty ids list passes everything, and a null or empty account number is never looked
        // up in ids.
        return filter.ids.isEmpty() || filter.ids.contains(id) ||
                !cardAccountNumber.isNullOrEmpty() && filter.ids.contains(cardAccountNumber)
    }

}
