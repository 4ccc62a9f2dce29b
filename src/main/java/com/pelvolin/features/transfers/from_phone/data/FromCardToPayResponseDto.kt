/*
 * Response with error info, amount limits kept as strings, and a list of info lines.
 */
package com.pelvolin.features.transfers.from_phone.data

import com.pelvolin.features.base.models.komplat.response.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * infoLines has no default value, so Kotlin callers must pass it, though it may be null.
 */
class FromCardToPayResponseDto(

    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo? = null,

    @SerializedName("maxAmount")
    val maxAmount: String? = null,

    @SerializedName("minAmount")
    val minAmount: String? = null,

    @SerializedName("infoLines")
    val infoLines: List<String>?,

    )
