/*
 * List item for one reissue reason. selected is a var and can change after creation; reasonEnum is
 * null for unrecognized ids.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.data.items

import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.new_products.card_opening.reissue_type.data.ReissueReason

class ReissueReasonItem(
    id: String,
    title: String,
    var selected: Boolean,
    val reasonEnum: ReissueReason?
) : BaseItem(VIEW_TYPE, id, title) {

    companion object {
        /**
         * View type shared by all reason items.
         */
        const val VIEW_TYPE = -1
    }
}
