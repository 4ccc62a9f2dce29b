/*
 * Pairs a retail deposit with a confirmation string in one immutable request object.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.dto

import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO

data class DepositWithCloseWithoutActionRequestDTO(
    val retailDeposit: RetailDepositDTO,
    val confirmationData:String
)
