/*
 * Holds one mutable VisaOfferCountry reference, which cannot be null.
 */
package com.pelvolin.features.visa_offers.wrapper

import com.pelvolin.features.visa_offers.data.models.VisaOfferCountry

class VisaOfferCountryWrapper(
    var country: VisaOfferCountry
)
