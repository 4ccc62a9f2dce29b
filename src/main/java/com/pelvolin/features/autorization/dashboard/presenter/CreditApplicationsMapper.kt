/*
 * Extracts the productCreditOrder list from a ListCreditOrderResponse and yields an empty list
 * when that field is null.
 */
package com.pelvolin.features.autorization.dashboard.presenter

import com.pelvolin.features.credit.data.ListCreditOrderResponse

internal object CreditApplicationsMapper : (ListCreditOrderResponse) -> List<ListCreditOrderResponse.ProductCreditOrder> {
    override fun invoke(it: ListCreditOrderResponse) = it.productCreditOrder ?: listOf()
}
