/*
 * Gson request body carrying a client kind and biometric flag, both nullable and null by default.
 */
package com.pelvolin.features.iis.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IISRedirectUrlRequestDto(
    @Expose
    @SerializedName("clientKind")
    var clientKind: String? = null,
    @Expose
    @SerializedName("isBiometric")
    var isBiometric: Boolean? = null
)
