/*
 * Request with optional phone number and source; Gson omits null fields by default.
 */
package com.pelvolin.features.transfers.from_phone.data

import com.google.gson.annotations.SerializedName

class FromCardToPayRequestDto(
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,

    @SerializedName("source")
    val source: String? = null,
)
