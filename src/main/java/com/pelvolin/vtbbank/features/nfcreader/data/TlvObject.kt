/*
 * Holds a TLV tag's bytes and a length; the getter hands out the same array, not a copy.
 */
package com.pelvolin.vtbbank.features.nfcreader.data

class TlvObject(private val tlvTag: ByteArray, private val tlvTagLength: Int) {

    fun getTlvTag(): ByteArray {
        return this.tlvTag
    }

    fun getTlvTagLength(): Int {
        return this.tlvTagLength
    }
}
