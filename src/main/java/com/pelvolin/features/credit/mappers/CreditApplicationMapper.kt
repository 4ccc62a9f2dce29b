/*
 * Turns a credit order list response into list items for display, one per order, with a fallback
 * for each missing field. The last item is then marked to hide its divider.
 */
package com.pelvolin.features.credit.mappers

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.core.utils.getLongFromServer
import com.pelvolin.features.credit.data.ListCreditOrderResponse
import com.pelvolin.features.credit.data.credit_applications.CreditApplicationItem
import com.pelvolin.features.credit.presentation.enums.credit_applications.CreditApplicationsStatus
import java.util.Date

internal object CreditApplicationMapper {

    fun applyListCreditOrder(dto: ListCreditOrderResponse): List<BaseItem> {
        // A null order list yields an empty mutable list, so the divider step below has nothing to
        // change. A missing date falls back to the current time, missing amounts to 0.0 and a
        // missing status code to 2. A missing currency becomes "BYN", and valueOf throws if the
        // name matches no enumCurrency constant.
        val items: MutableList<BaseItem> = dto.productCreditOrder?.map {
            CreditApplicationItem(
                id = it.idOrder.orEmpty(),
                titleText = it.externalShopOrder?.shopName.orEmpty(),
                date = Date(it.applicationDate?.getLongFromServer() ?: Date().time),
                amount = it.amount?.getDoubleFromServer() ?: 0.0,
                allAmount = it.externalShopOrder?.totalPrice?.getDoubleFromServer() ?: 0.0,
                enumCurrency.valueOf(it.currency ?: "BYN"),
                status = CreditApplicationsStatus.getStatus(it.status?.getIntFromServer() ?: 2),
                imageShop = it.externalShopOrder?.shopUrlLogo ?: "",
            )
        }?.toMutableList() ?: mutableListOf()
        // The cast holds because every element built above is a CreditApplicationItem.
        items.lastOrNull()?.let { (it as CreditApplicationItem).isVisibleDivider = false }

        return items
    }
}
