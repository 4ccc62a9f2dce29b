package com.pelvolin.features.visa_offers.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One offer of a Visa Offers merchant; the dates are already formatted for display. */
@Parcelize
data class Offer(
    var id: String? = null,
    var contentId: String? = null,
    var title: String? = null,
    var promotionFromDate: String? = null,
    var promotionToDate: String? = null,
    var description: String? = null,
    var offerCopy: String? = null,
    var merchantTerms: String? = null,
    var visaTerms: String? = null
) : Parcelable {
    /** The offer title under the name the merchant screens read. */
    val offerTitle: String? get() = title
}
