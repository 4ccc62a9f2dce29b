/*
 * Gson maps the JSON response of a transfer here, and the only field read is complexCheck. A
 * missing key leaves that property null, so every level must be null-checked.
 */
package com.pelvolin.features.transfers.gold_crown.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransferResponse(
    @SerializedName("complexCheck")
    @Expose
    val complexCheck: ComplexCheck? = null,
) {
    /**
     * Holds the header and footer strings of the check.
     */
    class ComplexCheck(
        @SerializedName("checkFooter")
        @Expose
        val checkFooter: String? = null,
        @SerializedName("checkHeader")
        @Expose
        val checkHeader: String? = null,
    )
}
