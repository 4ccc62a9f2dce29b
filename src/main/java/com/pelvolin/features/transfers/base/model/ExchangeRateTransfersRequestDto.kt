/*
 * Request body holding one optional rateType string, serialized by Gson.
 */
package com.pelvolin.features.transfers.base.model

import com.google.gson.annotations.SerializedName

class ExchangeRateTransfersRequestDto(
        @SerializedName("rateType")
        var rateType: String? = null
)
