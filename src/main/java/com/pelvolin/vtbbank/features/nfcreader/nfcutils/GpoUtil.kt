package com.pelvolin.vtbbank.features.nfcreader.nfcutils

import java.security.SecureRandom

/**
 * Fills the data the card asks for in its PDOL: terminal transaction qualifiers and an
 * unpredictable number get values, every other field is zeros of the asked length.
 */
object GpoUtil {

    private val TTQ = byteArrayOf(0x9F.toByte(), 0x66)
    private val UNPREDICTABLE_NUMBER = byteArrayOf(0x9F.toByte(), 0x37)
    private val TTQ_VALUE = byteArrayOf(0x36, 0x00, 0x40, 0x00)

    fun generatePdol(pdol: ByteArray?): ByteArray? {
        if (pdol == null) return null
        val out = java.io.ByteArrayOutputStream()
        for ((tag, length) in TlvUtil.parseDol(pdol)) {
            val value = ByteArray(length)
            when {
                tag.contentEquals(TTQ) -> TTQ_VALUE.copyInto(value, 0, 0, minOf(length, TTQ_VALUE.size))
                tag.contentEquals(UNPREDICTABLE_NUMBER) -> SecureRandom().nextBytes(value)
            }
            out.write(value)
        }
        return out.toByteArray()
    }
}
