/*
 * Request body for opening an account, with product code and currency defaulted.
 */
package com.pelvolin.features.lp_friends.dto

import com.pelvolin.features.base.classes_sys.enums.enumCurrency

data class RequestOpenFriendsAccountDTO(
    private val productCode: String = "9100",
    private val contractCurrency: Int = enumCurrency.BYN.code,
    private val confirmationData: String
)
