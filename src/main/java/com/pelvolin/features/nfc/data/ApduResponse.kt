package com.pelvolin.features.nfc.data

/**
 * A card reply split into its data and the two status bytes (SW1 SW2) that end it.
 */
class ApduResponse {
    var data: ByteArray = ByteArray(0)
    var status: Int = -1

    fun getApduResponse(bytes: ByteArray): ApduResponse {
        if (bytes.size >= 2) {
            data = bytes.copyOfRange(0, bytes.size - 2)
            status = ((bytes[bytes.size - 2].toInt() and 0xFF) shl 8) or (bytes[bytes.size - 1].toInt() and 0xFF)
        } else {
            data = ByteArray(0)
            status = -1
        }
        return this
    }

    fun isStatus(status: Int): Boolean = this.status == status
}
