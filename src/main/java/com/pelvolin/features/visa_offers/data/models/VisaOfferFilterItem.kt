/*
 * List row for a filter choice, view type -1, tagged with the filter it selects.
 */
package com.pelvolin.features.visa_offers.data.models

import com.pelvolin.core.items.BaseItem

class VisaOfferFilterItem(id: String, title: String, val filterType: VisaOfferFilterType): BaseItem(VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = -1
    }
}
