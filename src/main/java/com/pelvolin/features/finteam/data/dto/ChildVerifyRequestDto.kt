package com.pelvolin.features.finteam.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Asks the bank to check a child's personal number; the SMS code goes only with the confirming
 * request.
 */
data class ChildVerifyRequestDto(
    @SerializedName("personalNumber")
    var personalNumber: String?,
    @SerializedName("childId")
    var childId: String?,
    @SerializedName("smsCode")
    var smsCode: String?
)
