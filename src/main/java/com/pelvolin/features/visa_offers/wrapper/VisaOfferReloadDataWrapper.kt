/*
 * Carries optional category groups and an optional country, each defaulting to null when not
 * passed.
 */
package com.pelvolin.features.visa_offers.wrapper

import com.pelvolin.features.visa_offers.data.models.CategoryGroup
import com.pelvolin.features.visa_offers.data.models.VisaOfferCountry

class VisaOfferReloadDataWrapper(
    var categories: List<CategoryGroup>? = null,
    var country: VisaOfferCountry? = null
)
