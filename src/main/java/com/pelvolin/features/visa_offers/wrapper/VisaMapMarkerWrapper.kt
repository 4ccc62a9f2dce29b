/*
 * Holds a single nullable, mutable VisaMapMarker reference.
 */
package com.pelvolin.features.visa_offers.wrapper

import com.pelvolin.features.visa_offers.data.models.VisaMapMarker

class VisaMapMarkerWrapper(var visaMapMarker: VisaMapMarker?)
