/*
 * When the filter's isFinTeam is set, only cards with isFinTeam pass; non-card products pass, and
 * every product passes when the filter flag is off.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity

internal class FinTeamPredicate(private val filter: ProductTypeFilter) : (BaseBankEntity) -> Boolean {
    override fun invoke(product: BaseBankEntity) = if (filter.isFinTeam && product is CardEntity) {
        product.isFinTeam
    } else {
        true
    }

}
