/*
 * Gson response body with the user's point balances and a list of promotions, every field nullable
 * and held as a String. Flags and counts such as withMessage or numberOfPointsSteps also arrive as
 * strings, so a reader must parse them into any boolean or number. @Keep with SerializedName keeps
 * each JSON key bound to its property even when code shrinking is applied.
 */
package com.pelvolin.features.products.details.sport.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class PromotionsResponseDto(
    @SerializedName("userPoints")
    var userPoints: String? = null,

    @SerializedName("userPointsCashless")
    var userPointsCashless: String? = null,

    @SerializedName("promotions")
    var promotions: List<Promotion>? = null
) {
    /**
     * One entry of the promotions list; a key absent from the JSON leaves its property null.
     */
    @Keep
    class Promotion(
        @SerializedName("id")
        var id: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("withMessage")
        var withMessage: String? = null,

        @SerializedName("linkToRules")
        var linkToRules: String? = null,

        @SerializedName("linkToImage")
        var linkToImage: String? = null,

        @SerializedName("messageHeader")
        var messageHeader: String? = null,

        @SerializedName("messageContent")
        var messageContent: String? = null,

        @SerializedName("buttonName")
        var buttonName: String? = null,

        @SerializedName("isAvailableIssuingInDep")
        var isAvailableIssuingInDep: String? = null,

        @SerializedName("numberOfPointsCashless")
        var numberOfPointsCashless: String? = null,

        @SerializedName("numberOfPointsSteps")
        var numberOfPointsSteps: String? = null
    )
}
