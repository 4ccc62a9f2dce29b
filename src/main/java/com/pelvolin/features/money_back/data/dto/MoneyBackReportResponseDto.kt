/*
 * Report response read by Gson: the report content as a Base64 string plus its id, either of which
 * may be null.
 */
package com.pelvolin.features.money_back.data.dto

import com.google.gson.annotations.SerializedName

class MoneyBackReportResponseDto(
    @SerializedName("reportBase64")
    var reportBase64: String? = null,

    @SerializedName("reportId")
    var reportId: String? = null
)
