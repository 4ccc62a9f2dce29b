/*
 * List row for a country section header, with view type -1.
 */
package com.pelvolin.features.visa_offers.data.models

import com.pelvolin.core.items.BaseItem

class VisaOfferCountryHeaderItem(id: String, title: String): BaseItem(VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = -1
    }
}
