/*
 * List row for one country, view type -2; titleBold marks a bold title and defaults to false.
 */
package com.pelvolin.features.visa_offers.data.models

import com.pelvolin.core.items.BaseItem

class VisaOfferCountryItem(id: String, title: String, val titleBold: Boolean = false): BaseItem(VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = -2
    }
}
