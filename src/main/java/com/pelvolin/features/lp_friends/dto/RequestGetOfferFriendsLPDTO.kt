/*
 * Request body for an offer lookup, keyed by contract kind with currency, date and document type
 * defaulted.
 */
package com.pelvolin.features.lp_friends.dto

import com.pelvolin.features.base.classes_sys.enums.enumCurrency

data class RequestGetOfferFriendsLPDTO(
    var contractKind: Int,
    var contractCurrency: Int = enumCurrency.BYN.code,
    var onDate: Long = System.currentTimeMillis(),
    var documentType: String = "01"
)
