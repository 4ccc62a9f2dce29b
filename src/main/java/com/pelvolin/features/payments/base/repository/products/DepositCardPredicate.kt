/*
 * Only deposit cards are checked, and such a card passes when the filter's useDepositCard is set;
 * ordinary cards and all non-card products always pass.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity

internal class DepositCardPredicate(private val filter: ProductTypeFilter) : (BaseBankEntity) -> Boolean {
    override fun invoke(product: BaseBankEntity): Boolean =
        if (product is CardEntity && product.isDepositCard) filter.useDepositCard else true
}
