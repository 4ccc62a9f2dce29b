/*
 * Row model for the details list: title and description are resource ids, and the fixed VIEW_TYPE
 * goes to BaseItem.
 */
package com.pelvolin.features.premium_services.v2

import com.pelvolin.core.items.BaseItem

class PremiumServicesDetailItem(
    id: String,
    val title: Int,
    val description: Int? = null,
    val buttonTitle: Int? = null,
    val buttonUrl: String? = null
) : BaseItem(VIEW_TYPE, id) {

    companion object {

        const val VIEW_TYPE = -155
    }
}
