/*
 * Response mapped by Gson from JSON keys matching each property name, where any absent key leaves
 * its field null.
 */
package com.pelvolin.features.credit.data.checkUser

import com.google.gson.annotations.SerializedName

data class CheckUserResponseDto(
    @SerializedName("checkTime")
    val checkTime: String? = null,
    @SerializedName("msiLevel")
    val msiLevel: String? = null,
    @SerializedName("face")
    val face: String? = null,
)
