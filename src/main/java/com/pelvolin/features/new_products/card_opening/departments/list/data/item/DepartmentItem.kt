/*
 * Department list item built on BaseItem with view type -1, holding a display address, a mutable
 * selection flag and the distance used for sorting.
 */
package com.pelvolin.features.new_products.card_opening.departments.list.data.item

import com.pelvolin.core.items.BaseItem

class DepartmentItem(
    id: String,
    title: String,
    val address: String,
    var selected: Boolean = false,
    val pLength: Double = 0.0
) : BaseItem(-1, id, title) {
    companion object {
        const val VIEW_TYPE = -1
    }
}
