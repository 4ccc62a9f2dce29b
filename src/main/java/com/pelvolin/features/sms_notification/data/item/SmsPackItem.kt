/*
 * Models a priced SMS pack as a list item, holding its services and mutable selection, expansion
 * and limit flag state.
 */
package com.pelvolin.features.sms_notification.data.item

import com.pelvolin.core.items.BaseItem

class SmsPackItem(
    id: String,
    title: String,
    val cost: String,
    var services: List<SmsServiceItem>,
    var flagLimitAmount: Boolean,
    var selected: Boolean = false,
    var expanded: Boolean = false
) : BaseItem(
    viewType = VIEW_TYPE,
    id = id,
    titleText = title
) {


    companion object {
        const val VIEW_TYPE = -1
    }
}
