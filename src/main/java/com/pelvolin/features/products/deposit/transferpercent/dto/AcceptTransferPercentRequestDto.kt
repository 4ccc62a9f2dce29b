/*
 * Immutable pair of a confirmation string and the retail deposit it accompanies.
 */
package com.pelvolin.features.products.deposit.transferpercent.dto

import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO

data class AcceptTransferPercentRequestDto(
    val confirmationData: String,
    val retailDeposit: RetailDepositDTO
)
