package com.pelvolin.features.visa_offers.data.models

import android.os.Parcelable
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import kotlinx.parcelize.Parcelize

/**
 * A Visa Offers address on the map with the merchants found there. It is shown as a search
 * suggestion too, found by its address and its merchants' names.
 */
@Parcelize
data class VisaMapMarker(
    var id: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var address: String? = null,
    var merchants: List<MerchantObject>? = null,
    var imageRes: Int? = null,
    var distance: Double = 0.0
) : SearchSuggestion, Parcelable {

    override fun getBody(): String =
        address.orEmpty() + merchants.orEmpty().joinToString("") { " " + it.merchantName.orEmpty() }
}
