/*
 * Gson request body holding one QR string under key "qr".
 */
package com.pelvolin.features.start.qrconfirm.data

import com.google.gson.annotations.SerializedName

class ConfirmQrRequestDto(
    @SerializedName("qr") var qr: String? = null,
)
