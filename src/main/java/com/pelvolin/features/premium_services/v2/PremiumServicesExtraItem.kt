/*
 * Describes one list entry with a title string, an optional image and optional extra text, under a
 * fixed view type.
 */
package com.pelvolin.features.premium_services.v2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.pelvolin.core.items.BaseItem

class PremiumServicesExtraItem(
    id: String,
    @StringRes val title: Int,
    @DrawableRes val image: Int?,
    val extra: String? = null
) : BaseItem(
    viewType = VIEW_TYPE,
    id = id,
) {
    companion object {
        /**
         * Every instance passes this same constant to BaseItem as its viewType.
         */
        const val VIEW_TYPE = -156
    }
}
