/*
 * Close-account request body; all three fields are private and have defaults, with the currency
 * taken from enumCurrency.BYN.code.
 */
package com.pelvolin.features.lp_friends.dto

import com.pelvolin.features.base.classes_sys.enums.enumCurrency

data class RequestCloseFriendsAccountDTO (
    private val productCode: String = "9100",
    private val contractCurrency: Int = enumCurrency.BYN.code,
    private val contractNumber: String = "910073740"
)
