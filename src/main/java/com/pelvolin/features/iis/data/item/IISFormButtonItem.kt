/*
 * Form button list item whose view type 777 goes to BaseItem and is also returned by viewType.
 */
package com.pelvolin.features.iis.data.item

import com.pelvolin.core.items.BaseItem

class IISFormButtonItem(
    id: String,
    title: String,
) : BaseItem(VIEW_TYPE, id, title) {

    companion object {
        const val VIEW_TYPE = 777
    }

    override var viewType: Int = VIEW_TYPE
}
