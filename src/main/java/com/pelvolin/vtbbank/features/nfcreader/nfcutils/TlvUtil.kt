package com.pelvolin.vtbbank.features.nfcreader.nfcutils

import com.pelvolin.features.nfc.data.AppModel
import com.pelvolin.vtbbank.features.nfcreader.data.AID_TLV_TAG
import com.pelvolin.vtbbank.features.nfcreader.data.APPLICATION_LABEL_TLV_TAG
import com.pelvolin.vtbbank.features.nfcreader.data.APPLICATION_TEMPLATE_TLV_TAG

/**
 * BER-TLV reading of card replies.
 */
object TlvUtil {

    private class Tlv(val tag: ByteArray, val value: ByteArray, val constructed: Boolean)

    private fun parse(data: ByteArray, from: Int = 0, to: Int = data.size): List<Tlv> {
        val result = ArrayList<Tlv>()
        var i = from
        while (i < to) {
            val first = data[i].toInt() and 0xFF
            // 0x00 and 0xFF pad between objects
            if (first == 0x00 || first == 0xFF) {
                i++
                continue
            }
            val tagStart = i
            i++
            if (first and 0x1F == 0x1F) {
                while (i < to && data[i].toInt() and 0x80 != 0) i++
                i++
            }
            if (i >= to) break
            val tag = data.copyOfRange(tagStart, i)
            var length = data[i].toInt() and 0xFF
            i++
            if (length and 0x80 != 0) {
                val count = length and 0x7F
                length = 0
                repeat(count) {
                    if (i < to) length = (length shl 8) or (data[i].toInt() and 0xFF)
                    i++
                }
            }
            if (length < 0 || i + length > to) break
            result.add(Tlv(tag, data.copyOfRange(i, i + length), first and 0x20 != 0))
            i += length
        }
        return result
    }

    private fun find(data: ByteArray, tag: ByteArray, out: MutableList<ByteArray>, firstOnly: Boolean) {
        for (tlv in parse(data)) {
            if (firstOnly && out.isNotEmpty()) return
            if (tlv.tag.contentEquals(tag)) {
                out.add(tlv.value)
            } else if (tlv.constructed) {
                find(tlv.value, tag, out, firstOnly)
            }
        }
    }

    /** The value of the first object with this tag, searched through nested templates. */
    fun getTlvByTag(data: ByteArray?, tag: ByteArray): ByteArray? {
        if (data == null) return null
        val out = ArrayList<ByteArray>()
        find(data, tag, out, true)
        return out.firstOrNull()
    }

    /**
     * The value following the first occurrence of the tag bytes anywhere in the data, for replies
     * whose templates do not parse cleanly; falls back to getTlvByTag.
     */
    fun getTlvByTag2(data: ByteArray?, tag: ByteArray): ByteArray? {
        if (data == null) return null
        getTlvByTag(data, tag)?.let { return it }
        var i = 0
        while (i + tag.size < data.size) {
            if (data.copyOfRange(i, i + tag.size).contentEquals(tag)) {
                val length = data[i + tag.size].toInt() and 0xFF
                val start = i + tag.size + 1
                if (length in 1..0x7F && start + length <= data.size) {
                    return data.copyOfRange(start, start + length)
                }
            }
            i++
        }
        return null
    }

    /** The applications (AID and label) listed in a PPSE reply. */
    fun getApplicationList(data: ByteArray?): MutableList<AppModel> {
        val applications = ArrayList<AppModel>()
        if (data == null) return applications
        val templates = ArrayList<ByteArray>()
        find(data, APPLICATION_TEMPLATE_TLV_TAG, templates, false)
        for (template in templates) {
            val aid = getTlvByTag(template, AID_TLV_TAG) ?: continue
            val label = getTlvByTag(template, APPLICATION_LABEL_TLV_TAG)?.let { String(it, Charsets.US_ASCII) }
            applications.add(AppModel(aid, label))
        }
        return applications
    }

    /** Tag and length pairs of a data object list such as the PDOL. */
    fun parseDol(dol: ByteArray): List<Pair<ByteArray, Int>> {
        val result = ArrayList<Pair<ByteArray, Int>>()
        var i = 0
        while (i < dol.size) {
            val tagStart = i
            val first = dol[i].toInt() and 0xFF
            i++
            if (first and 0x1F == 0x1F) {
                while (i < dol.size && dol[i].toInt() and 0x80 != 0) i++
                i++
            }
            if (i >= dol.size) break
            result.add(Pair(dol.copyOfRange(tagStart, i), dol[i].toInt() and 0xFF))
            i++
        }
        return result
    }
}
