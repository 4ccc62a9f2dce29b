/*
 * Mutable holder for recipient card details, amount limits as doubles, info lines and owner phone.
 */
package com.pelvolin.features.transfers.from_phone.data

/**
 * infoLines defaults to an empty list, not null.
 */
data class TransferFromPhoneModel(
    var ownerName: String? = null,
    var issuingBank: String? = null,
    var paySystem: String? = null,
    var country: String? = null,
    var minAmount: Double? = null,
    var maxAmount: Double? = null,
    var infoLines: List<String> = emptyList(),
    var ownerPhone: String? = null,
)
