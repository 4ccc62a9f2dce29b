/*
 * Holds one operator entry for an SMS notification list, with a drawable image and a mutable
 * selected flag, as a BaseItem.
 */
package com.pelvolin.features.sms_notification.data.item

import androidx.annotation.DrawableRes
import com.pelvolin.core.items.BaseItem

class SmsOperatorItem(
    id: String,
    title: String,
    @DrawableRes val image: Int,
    var selected: Boolean = false
) : BaseItem(
    viewType = VIEW_TYPE,
    id = id,
    titleText = title
) {

    companion object {
        const val VIEW_TYPE = -1
    }

}
