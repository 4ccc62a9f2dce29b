package com.pelvolin.features.nfc.data

/**
 * A card read over NFC: number and expiry ("MM/YY") taken from the Track 2 equivalent data, which
 * is kept as a hex string.
 */
data class NfcCard(
    var cardNumber: String? = null,
    var expireDate: String? = null,
    var track2: String? = null
)
