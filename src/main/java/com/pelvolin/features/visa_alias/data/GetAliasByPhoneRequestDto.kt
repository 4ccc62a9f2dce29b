/*
 * Gson request body that looks up an alias by phone number.
 */
package com.pelvolin.features.visa_alias.data

import com.google.gson.annotations.SerializedName

class GetAliasByPhoneRequestDto(
    @SerializedName("phoneNumber")
    val phoneNumber: String?
)
