/*
 * Gson response body whose retailAccounts key maps to a single RetailProducts object, which stays
 * null when the key is absent.
 */
package com.pelvolin.features.partialwithdrawal.data.dto

import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import com.google.gson.annotations.SerializedName

class WithdrawalAttributeResponseDto(
    @SerializedName("retailAccounts")
    var retailAccounts: RetailProducts? = null
)
