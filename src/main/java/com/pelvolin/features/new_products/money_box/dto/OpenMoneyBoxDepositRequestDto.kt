/*
 * Request body for opening a money-box deposit, serialized by Gson. Every field is a nullable
 * String except retailDeposit, which nests a ClDepoAttrCondOut object. Amounts, currencies and the
 * isCalculationTarget flag therefore travel as text.
 */
package com.pelvolin.features.new_products.money_box.dto

import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCondOut
import com.google.gson.annotations.SerializedName

/**
 * The property nameMoneyBox is sent under the JSON key name. The annotation alone sets the key, so
 * renaming the property leaves the wire format unchanged.
 */
class OpenMoneyBoxDepositRequestDto (
    @SerializedName("payCardHash")
    var payCardHash: String?,
    @SerializedName("payAccount")
    var payAccount: String?,
    @SerializedName("sourceAmount")
    var sourceAmount: String?,
    @SerializedName("targetAmount")
    var targetAmount: String?,
    @SerializedName("sourceCurrency")
    var sourceCurrency: String?,
    @SerializedName("targetCurrency")
    var targetCurrency: String?,
    @SerializedName("isCalculationTarget")
    var isCalculationTarget: String?,
    @SerializedName("retailDeposit")
    var retailDeposit: ClDepoAttrCondOut?,
    @SerializedName("confirmationData")
    var confirmationData: String?,
    @SerializedName("categoryId")
    var categoryId: String?,
    @SerializedName("imageId")
    var imageId: String?,
    @SerializedName("accumulationTerm")
    var accumulationTerm: String?,
    @SerializedName("name")
    var nameMoneyBox: String?
)
