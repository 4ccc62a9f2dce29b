/*
 * With isCurrentAccountPostRestant set in the filter, deposits pass only when isCanDemand is true;
 * other product kinds pass, and so do all deposits when the flag is off.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity

internal class PostRestantPredicate(private val filter: ProductTypeFilter) : (BaseBankEntity) -> Boolean {
    override fun invoke(product: BaseBankEntity) = if (product is DepositEntity && filter.isCurrentAccountPostRestant) {
        product.isCanDemand
    } else {
        true
    }

}
