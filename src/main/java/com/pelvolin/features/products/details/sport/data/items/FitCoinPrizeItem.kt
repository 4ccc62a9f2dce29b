/*
 * Prize row for a BaseItem list, carrying image, description, enabled state and arrow visibility.
 */
package com.pelvolin.features.products.details.sport.data.items

import com.pelvolin.core.items.BaseItem

class FitCoinPrizeItem(
    id: String,
    title: String,
    val imageURL: String,
    val description: String,
    val enabled: Boolean,
    val arrowVisible: Boolean

) : BaseItem(VIEW_TYPE, id, title) {
    companion object {
        /**
         * Differs from FitCoinPromotionItem's -2.
         */
        const val VIEW_TYPE = -1
    }
}
