/*
 * List item for one action button, shown under view type -1, with an enabled flag.
 */
package com.pelvolin.features.new_products.card_opening.router.data.items

import com.pelvolin.core.items.BaseItem

class ActionOpenCardItem(id: String, title : String, val isEnabled: Boolean = true) : BaseItem(VIEW_TYPE, id, title)
{
    companion object {
        const val VIEW_TYPE = -1
    }
}
