/*
 * Callback contract through which a reason row reports the reissue reason the user tapped.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.presentation.adapter

import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.new_products.card_opening.reissue_type.data.items.ReissueReasonItem

interface ReissueReasonItemListener : BaseItemClickListener {
    fun onItemSelect(item:ReissueReasonItem)
}
