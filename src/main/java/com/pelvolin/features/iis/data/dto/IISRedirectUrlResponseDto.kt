/*
 * Gson response body carrying redirect and web view URLs plus state and event id; every field is
 * nullable and defaults to null.
 */
package com.pelvolin.features.iis.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IISRedirectUrlResponseDto(
    @Expose
    @SerializedName("redirectUri")
    var redirectUri: String? = null,
    @Expose
    @SerializedName("webViewUrl")
    var webViewUrl: String? = null,
    @Expose
    @SerializedName("state")
    var state: String? = null,
    @Expose
    @SerializedName("eventId")
    var eventId: String? = null
)
