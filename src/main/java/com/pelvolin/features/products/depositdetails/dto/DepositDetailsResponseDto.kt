/*
 * Gson-mapped deposit details response in which every field arrives as a nullable string under the
 * JSON key named in its annotation. Nothing here parses or validates the values, so callers must
 * convert or default them.
 */
package com.pelvolin.features.products.depositdetails.dto

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so any key absent from the JSON stays null.
 */
class DepositDetailsResponseDto(
    @SerializedName("debitOperations") var debitOperations: String? = null,
    @SerializedName("prcRateTypeInfo") var prcRateTypeInfo: String? = null,
    @SerializedName("restrictionsAdditionalDeposit") var restrictionsAdditionalDeposit: String? = null,
    @SerializedName("orderPercAccrual") var orderPercAccrual: String? = null,
    @SerializedName("paymentOrder") var paymentOrder: String? = null,
    @SerializedName("prcRateEarly") var prcRateEarly: String? = null,
    @SerializedName("earlyContractTermination") var earlyContractTermination: String? = null,
    @SerializedName("automaticProlongation") var automaticProlongation: String? = null,
    @SerializedName("refillMinSum") var refillMinSum: String? = null,
    @SerializedName("countProlong") var countProlong: String? = null,
    @SerializedName("longTermType2") var longTermType2: String? = null
)
