/*
 * Row item carrying only a title, using a fixed id and view type -1.
 */
package com.pelvolin.features.transfers.gold_crown.data.items

import com.pelvolin.core.items.BaseItem

class TextConfirmationItem(title: String) : BaseItem(VIEW_TYPE, ID, title) {
    companion object {
        const val VIEW_TYPE = -1
        const val ID = "TextConfirmationItem"
    }
}
