/*
 * Gson maps the JSON keys of the same names to four nullable string fields for source and target
 * amounts and currencies, and @Expose includes each field when expose filtering is on.
 */
package com.pelvolin.features.transfers.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExchangeRateData(

    @Expose
    @SerializedName("targetAmount")
    var targetAmount: String?,

    @Expose
    @SerializedName("sourceAmount")
    var sourceAmount: String?,

    @Expose
    @SerializedName("targetCurrency")
    var targetCurrency: String?,

    @Expose
    @SerializedName("sourceCurrency")
    var sourceCurrency: String?,

    )
