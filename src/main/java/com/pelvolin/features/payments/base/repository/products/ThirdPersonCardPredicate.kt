/*
 * When onlyThirdPersonCards is set, a card passes only if its additional type is
 * OWN_ACCOUNT_FOREIGN_NAME. Non-card products pass, and with the flag off every product passes.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.bank_obj.AdditionalCardType
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity

internal class ThirdPersonCardPredicate(private val filter: ProductTypeFilter) : (BaseBankEntity) -> Boolean {
    override fun invoke(product: BaseBankEntity): Boolean =
        !filter.onlyThirdPersonCards || product !is CardEntity || product.additionalType == AdditionalCardType.OWN_ACCOUNT_FOREIGN_NAME
}
