/*
 * Kinds of visa offer filter, each holding its title's string resource.
 */
package com.pelvolin.features.visa_offers.data.models

import com.pelvolin.bapb.R

enum class VisaOfferFilterType(val title: Int) {
    COUNTRY(R.string.country),
    CATEGORY(R.string.categories)
}
