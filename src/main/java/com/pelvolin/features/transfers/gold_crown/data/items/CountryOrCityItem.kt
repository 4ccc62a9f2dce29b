/*
 * Row item holding a type code, a checked flag and a mutable divider flag, shown under view type
 * -5.
 */
package com.pelvolin.features.transfers.gold_crown.data.items

import com.pelvolin.core.items.BaseItem

class CountryOrCityItem(id: String, title: String, val type: Int, val isChecked: Boolean, var isVisibleDivider: Boolean = true) : BaseItem(VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = -5
    }
}
