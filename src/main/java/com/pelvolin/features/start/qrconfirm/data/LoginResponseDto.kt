/*
 * Login response parsed by Gson; sessionToken and qr stay null when absent.
 */
package com.pelvolin.features.start.qrconfirm.data

import com.google.gson.annotations.SerializedName

class LoginResponseDto(
    @SerializedName("sessionToken")
    var sessionToken: String? = null,

    @SerializedName("qr")
    var qr: String? = null,
)
