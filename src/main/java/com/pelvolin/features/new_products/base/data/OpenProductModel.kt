/*
 * List item for one openable product, holding its code, minimum amount, rate text and currency.
 * View type 155 is passed to BaseItem and also returned by viewType.
 */
package com.pelvolin.features.new_products.base.data

import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.enums.enumCurrency

class OpenProductModel(
    id: String,
    title: String,
    val productCode: String,
    val minAmount: Double,
    val percentRate: String,
    val currency: enumCurrency
) : BaseItem(VIEW_TYPE, id, title) {
    override var viewType: Int = VIEW_TYPE
    companion object {
        const val VIEW_TYPE = 155
    }
}
