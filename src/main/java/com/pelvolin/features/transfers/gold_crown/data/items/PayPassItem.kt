/*
 * Row item with a title and a mutable value string, under view type -7 and one fixed id.
 */
package com.pelvolin.features.transfers.gold_crown.data.items

import com.pelvolin.core.items.BaseItem

class PayPassItem(title: String, var value: String) : BaseItem(VIEW_TYPE, ID, title){
    companion object{
        const val VIEW_TYPE = -7
        const val ID = "PayPassItem"
    }
}
