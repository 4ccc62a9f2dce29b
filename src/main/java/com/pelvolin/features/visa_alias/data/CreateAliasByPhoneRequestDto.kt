/*
 * Gson request body for creating a card's alias; confirmationData starts null and stays settable.
 */
package com.pelvolin.features.visa_alias.data

import com.google.gson.annotations.SerializedName

class CreateAliasByPhoneRequestDto(
    @SerializedName("cardHash")
    val cardHash: String?,
    @SerializedName("confirmationData")
    var confirmationData: String? = null
)
