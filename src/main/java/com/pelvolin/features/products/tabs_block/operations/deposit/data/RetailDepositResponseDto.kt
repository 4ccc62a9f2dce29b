/*
 * Response with a RetailDepositDTO list, read from the singular JSON key retailDeposit, and an
 * amount, both null when absent.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.data

import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO
import com.google.gson.annotations.SerializedName

data class RetailDepositResponseDto(
    @SerializedName("retailDeposit")
    var retailDeposits: List<RetailDepositDTO>? = null,

    @SerializedName("amount")
    var amount: Double? = null
)
