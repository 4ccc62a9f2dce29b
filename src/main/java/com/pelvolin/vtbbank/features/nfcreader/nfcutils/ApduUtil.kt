package com.pelvolin.vtbbank.features.nfcreader.nfcutils

import java.io.ByteArrayOutputStream

/**
 * Builds the command APDUs sent to the card.
 */
object ApduUtil {

    private const val PPSE = "2PAY.SYS.DDF01"

    private fun select(name: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00, name.size.toByte()))
        out.write(name)
        out.write(0x00)
        return out.toByteArray()
    }

    /** SELECT of the contactless payment directory. */
    fun selectPse(): ByteArray = select(PPSE.toByteArray(Charsets.US_ASCII))

    /** SELECT of an application by its AID. */
    fun selectApplication(aid: ByteArray): ByteArray = select(aid)

    /** GET PROCESSING OPTIONS with the PDOL data in a command template (tag 83). */
    fun getProcessingOption(pdolData: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x80.toByte(), 0xA8.toByte(), 0x00, 0x00, (pdolData.size + 2).toByte(), 0x83.toByte(), pdolData.size.toByte()))
        out.write(pdolData)
        out.write(0x00)
        return out.toByteArray()
    }

    /** GET DATA for a one- or two-byte tag. */
    fun getReadTlvData(tag: ByteArray): ByteArray {
        val p1 = if (tag.size > 1) tag[0] else 0x00
        val p2 = tag[tag.size - 1]
        return byteArrayOf(0x80.toByte(), 0xCA.toByte(), p1, p2, 0x00)
    }
}
