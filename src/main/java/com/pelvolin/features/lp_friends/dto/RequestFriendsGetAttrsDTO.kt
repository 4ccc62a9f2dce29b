/*
 * Attribute request body with the same private defaulted fields as the close-account request.
 */
package com.pelvolin.features.lp_friends.dto

import com.pelvolin.features.base.classes_sys.enums.enumCurrency

data class RequestFriendsGetAttrsDTO (
    private val productCode: String = "9100",
    private val contractCurrency: Int = enumCurrency.BYN.code,
    private val contractNumber: String = "910073740"
)
