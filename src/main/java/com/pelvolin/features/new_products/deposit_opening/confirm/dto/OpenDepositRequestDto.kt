/*
 * Carries the fields of a deposit-opening request, each one nullable and mutable. Gson
 * SerializedName keys fix the JSON names to the current property names, so renaming a property
 * does not change its serialized key.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.dto

import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCondOut
import com.google.gson.annotations.SerializedName

/**
 * Amounts and the calculation flag are typed as strings, not as numbers or booleans.
 */
class OpenDepositRequestDto(
    /**"xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx"*/
    @SerializedName("payCardHash") var payCardHash: String?,
    @SerializedName("payAccount") var payAccount: String?,
    /**   "3000"*/
    @SerializedName("sourceAmount") var sourceAmount: String?,
    @SerializedName("targetAmount") var targetAmount: String?,
    /**    "KZT" */
    @SerializedName("sourceCurrency") var sourceCurrency: String?,
    /**    "KZT"*/
    @SerializedName("targetCurrency") var targetCurrency: String?,
    @SerializedName("isCalculationTarget") var isCalculationTarget: String?,
    @SerializedName("retailDeposit") var retailDeposit: ClDepoAttrCondOut?,
    @SerializedName("confirmationData") var confirmationData: String?,

)
