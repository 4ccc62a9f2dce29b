package com.pelvolin.vtbbank.features.nfcreader.nfcutils

import com.pelvolin.features.nfc.data.NfcCard

/**
 * Reads the Track 2 equivalent data (tag 57): PAN, separator 'D', expiry YYMM, then service code
 * and discretionary data.
 */
object CardUtil {

    fun getCardInfoFromTrack2(track2: ByteArray): NfcCard {
        val hex = track2.joinToString("") { String.format("%02X", it.toInt() and 0xFF) }
        val separator = hex.indexOf('D')
        if (separator <= 0) {
            return NfcCard(track2 = hex)
        }
        val cardNumber = hex.substring(0, separator)
        val expiry = hex.substring(separator + 1).take(4)
        val expireDate = if (expiry.length == 4) expiry.substring(2, 4) + "/" + expiry.substring(0, 2) else null
        return NfcCard(cardNumber, expireDate, hex)
    }
}
