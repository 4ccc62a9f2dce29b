package com.pelvolin.features.visa_offers.data.models

import android.os.Parcelable
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import kotlinx.parcelize.Parcelize

/**
 * A Visa Offers merchant with its contacts and current offers. It is shown as a search suggestion
 * too, found by its name and categories.
 */
@Parcelize
data class MerchantObject(
    var id: String? = null,
    var merchantName: String? = null,
    var merchantImageUrl: String? = null,
    var categories: String? = null,
    var phone: String? = null,
    var site: String? = null,
    var email: String? = null,
    var offers: List<Offer>? = null
) : SearchSuggestion, Parcelable {

    /** The merchant id under the name the offer lookups use. */
    val merchantId: String? get() = id

    override fun getBody(): String = "${merchantName.orEmpty()} ${categories.orEmpty()}"
}
