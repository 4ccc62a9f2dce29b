/*
 * Request body that pairs a deposit and an account, both as RetailDepositDTO, with a confirmation
 * string, and sends payPass under the JSON key confirmationData.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.data

import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO
import com.google.gson.annotations.SerializedName

data class RetailDepositRequestDto(
    @SerializedName("retailDeposit")
    var retailDeposit: RetailDepositDTO? = null,

    @SerializedName("retailAccount")
    var retailAccount: RetailDepositDTO? = null,

    @SerializedName("confirmationData")
    var payPass: String? = null
)
