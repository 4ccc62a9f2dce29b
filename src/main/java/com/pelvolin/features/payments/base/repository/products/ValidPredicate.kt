/*
 * With onlyValid set, cards and deposits pass only when their isValid is true. Other product kinds
 * pass, and so does every product when onlyValid is off.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity

internal class ValidPredicate(private val filter: ProductTypeFilter) :
    (BaseBankEntity) -> Boolean {
    override fun invoke(product: BaseBankEntity): Boolean =
        when {
            // The cases are tried in order, and a product that is neither a card nor a deposit
            // falls through to else.
            filter.onlyValid && product is CardEntity -> product.isValid
            filter.onlyValid && product is DepositEntity -> product.isValid
            else -> true
        }
}
