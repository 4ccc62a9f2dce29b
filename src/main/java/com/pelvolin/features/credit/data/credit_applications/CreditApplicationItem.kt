/*
 * List row for a credit application that hands its id and title to BaseItem along with the fixed
 * VIEW_TYPE, and adds the date, the amounts, the currency, the status and a shop image string.
 */
package com.pelvolin.features.credit.data.credit_applications

import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.credit.presentation.enums.credit_applications.CreditApplicationsStatus
import java.util.Date

class CreditApplicationItem(
    id: String,
    titleText: String,
    val date: Date,
    val amount: Double,
    val allAmount: Double?,
    val enumCurrency: enumCurrency,
    val status: CreditApplicationsStatus,
    val imageShop: String
) : BaseItem(VIEW_TYPE, id, titleText) {
    /**
     * Starts as true and, being a var, can be switched off per item after construction.
     */
    var isVisibleDivider: Boolean = true

    companion object {
        /**
         * Shared negative view type given to every instance.
         */
        const val VIEW_TYPE = -1
    }
}
