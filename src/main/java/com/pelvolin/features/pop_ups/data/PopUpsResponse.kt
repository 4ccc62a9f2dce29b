/*
 * Describes the JSON shape of the pop-up list returned by the server, which Gson reads through the
 * SerializedName keys. Every field is nullable because Gson leaves keys that are missing from the
 * JSON as null. PopUpsMapper handles each of these null cases when it builds PopUp.
 */
package com.pelvolin.features.pop_ups.data

import com.google.gson.annotations.SerializedName

class PopUpsResponse(@SerializedName("popupMessages")
                     val popupMessages: List<PopUpResponse>?) {

    class PopUpResponse(@SerializedName("id")
                        val id: String?,
                        @SerializedName("displayName")
                        val displayName: String?,
                        @SerializedName("text")
                        val text: String?,
                        @SerializedName("expireDate")
                        val expireDate: String?,
                        @SerializedName("creationDate")
                        val creationDate: String?,
                        @SerializedName("descriptionUrl")
                        val descriptionUrl: String?,
                        @SerializedName("descriptionText")
                        val descriptionText: String?,
                        @SerializedName("answered")
                        val answered: PopUpAnswerResponse?,
                        @SerializedName("availableAnswers")
                        val availableAnswers: List<PopUpAnswerResponse>?) {

        /**
         * Used both for the answer already chosen and for each entry of availableAnswers.
         */
        class PopUpAnswerResponse(@SerializedName("id")
                                  val id: String?,
                                  @SerializedName("actionType")
                                  val actionType: String?,
                                  @SerializedName("actionText")
                                  val actionText: String?,
                                  @SerializedName("answeredDate")
                                  val answeredDate: String?)

    }
}
