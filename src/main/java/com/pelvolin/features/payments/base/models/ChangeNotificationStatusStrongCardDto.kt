/*
 * Gson body holding one nullable useNotify integer under that JSON key, defaulting to zero.
 */
package com.pelvolin.features.payments.base.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ChangeNotificationStatusStrongCardDto(
        @SerializedName("useNotify")
        var useNotify: Int? = 0
)
