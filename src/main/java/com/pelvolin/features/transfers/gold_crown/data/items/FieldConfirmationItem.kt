/*
 * Row item pairing a title with a value string; every instance shares one fixed id and view type
 * -2.
 */
package com.pelvolin.features.transfers.gold_crown.data.items

import com.pelvolin.core.items.BaseItem

class FieldConfirmationItem(title: String, val value: String) : BaseItem(VIEW_TYPE, ID, title) {
    companion object {
        const val VIEW_TYPE = -2
        const val ID = "FieldConfirmationItem"
    }
}
