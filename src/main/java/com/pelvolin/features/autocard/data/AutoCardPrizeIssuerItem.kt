/*
 * A list item for one prize issuer with its name, description and terms, plus mutable checked,
 * check-icon and expanded flags for the view.
 */
package com.pelvolin.features.autocard.data

import com.pelvolin.core.items.BaseItem

class AutoCardPrizeIssuerItem(
    id: String,
    val name: String?,
    val description: String?,
    val terms: String?,
    var checked: Boolean = false,
    var showCheckIcon: Boolean = true,
    var expanded: Boolean = false
) : BaseItem(
    viewType = VIEW_TYPE,
    id = id
) {

    /**
     * Starts as the same constant passed to BaseItem, and because it is a var it can be
     * reassigned.
     */
    override var viewType: Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 103
    }

}
