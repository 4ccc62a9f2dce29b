/*
 * Row item carrying only a title, with a fixed id and view type -100.
 */
package com.pelvolin.features.transfers.gold_crown.data.items

import com.pelvolin.core.items.BaseItem

class HeaderItem(title: String) : BaseItem(VIEW_TYPE, ID, title){
    companion object{
        const val VIEW_TYPE = -100
        const val ID = "HeaderItem"
    }
}
