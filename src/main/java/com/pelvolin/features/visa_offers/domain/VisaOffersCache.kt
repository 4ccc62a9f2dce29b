/*
 * Holds the last VisaOffersResponse in memory for the singleton scope; null means none is cached.
 */
package com.pelvolin.features.visa_offers.domain

import com.pelvolin.features.visa_offers.data.VisaOffersResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VisaOffersCache @Inject constructor() {
    var response: VisaOffersResponse? = null
}
