/*
 * Gson response body carrying the session token, which may be absent.
 */
package com.pelvolin.core.session.data.dto

import com.google.gson.annotations.SerializedName

/**
 * sessionToken stays null when the response has no such key.
 */
data class SessionTokenResponseDto(
    @SerializedName("sessionToken")
    val sessionToken: String? = null
)
