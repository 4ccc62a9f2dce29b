package com.pelvolin.features.start.registration.card_number.view.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration for lists with section headers; the adapter tells which rows are headers.
 */
class StickyHeaderItemDecorator : RecyclerView.ItemDecoration() {

    interface StickyHeaderInterface {
        fun isHeader(itemPosition: Int): Boolean
    }
}
