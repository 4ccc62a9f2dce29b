/*
 * Holds one marketplace entry for a list, and every instance gives BaseItem the same view type and
 * ID. The description comes either whole or as three parts around a discount; all three parts
 * default to empty.
 */
package com.pelvolin.features.marketplace.adapters

import com.pelvolin.core.items.BaseItem

data class MarketPlaceItem(
    var marketId: Int? = null,
    var name: String? = null,
    var title: String? = null,
    var description: String? = null,
    var logo: String? = null,
    var group: Int? = null,
    var url: String? = null,
    var exit_urls: List<String> = listOf(),
    var paymentURL: String? = null,
    var firstPartOfDescription: String = "",
    var discountPercent: String = "",
    var secondPartOfDescription: String = "",
) : BaseItem(VIEW_TYPE, ID, "") {
    companion object {
        const val ID = "MarketPlaceItem"
        const val VIEW_TYPE = -1
    }
}
