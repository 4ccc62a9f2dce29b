/*
 * Gson response holding a header and a footer text, bound by their JSON key names, with @Keep
 * preserving them through shrinking.
 */
package com.pelvolin.features.pin_cvv_sending.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class PinOrCvvCheckResponseDto(
    @Expose
    @SerializedName("checkHeader")
    var checkHeader: String? = null,
    @Expose
    @SerializedName("checkFooter")
    var checkFooter: String? = null)
