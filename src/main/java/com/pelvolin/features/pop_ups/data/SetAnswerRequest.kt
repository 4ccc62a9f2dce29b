/*
 * Serialized by Gson under the keys popupId and answerId to pair a pop-up with a chosen answer.
 */
package com.pelvolin.features.pop_ups.data

import com.google.gson.annotations.SerializedName

class SetAnswerRequest(@SerializedName("popupId")
                       val popupId: String?,
                       @SerializedName("answerId")
                       val answerId: String?)
