/*
 * Models one selectable SMS service entry as a BaseItem, shown with a divider unless told
 * otherwise.
 */
package com.pelvolin.features.sms_notification.data.item

import com.pelvolin.core.items.BaseItem

class SmsServiceItem(
    id: String,
    title: String,
    val showDivider: Boolean = true,
    var selected: Boolean = false,
) : BaseItem(
    viewType = VIEW_TYPE,
    id = id,
    titleText = title
) {
    companion object {
        const val VIEW_TYPE = -1
    }
}
