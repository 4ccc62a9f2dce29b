/*
 * Holds the visa country list in memory for the singleton scope; null means it is not loaded.
 */
package com.pelvolin.features.visa_offers.domain

import com.pelvolin.features.visa_offers.data.VisaCountryDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VisaOffersCountriesCache @Inject constructor() {
    var countries: List<VisaCountryDto>? = null

}
