/*
 * Turns an Application File Locator into READ RECORD commands, one for each record it names, each
 * paired with its SFI. Each 4-byte AFL entry is decoded inline, and the command bytes are built in
 * a fresh in-memory stream. Failures are logged rather than thrown.
 */
package com.pelvolin.vtbbank.features.nfcreader.nfcutils

import android.util.Log
import com.pelvolin.features.nfc.data.AflObject
import com.pelvolin.vtbbank.features.nfcreader.data.READ_RECORD
import java.io.ByteArrayOutputStream

object AflUtil {

    private val AFL_TAG = AflUtil.javaClass.javaClass.kotlin.simpleName

    /**
     * Entry layout: byte 0 holds the SFI in its top five bits, bytes 1 and 2 hold the first and
     * last record, and byte 3 is not read. Bytes past the last multiple of four are ignored.
     * Example: 08 01 03 00 gives SFI 1 and records 1, 2 and 3, each with P2 0x0C.
     */
    fun getAflDataRecords(aflData: ByteArray): List<AflObject> {
        val records: MutableList<AflObject> = ArrayList<AflObject>()
        var byteArrayOutputStream: ByteArrayOutputStream?
        if (aflData.size >= 4) {
            for (i in 0 until aflData.size / 4) {
                val offset = i * 4
                val sfi = aflData[offset].toInt() shr 3
                var recordNumber = aflData[offset + 1].toInt()
                // The range is inclusive, so an entry whose first record is greater than its last
                // adds nothing.
                while (recordNumber <= aflData[offset + 2]) {
                    // Starts empty, so an AflObject is still added, with empty command bytes, if
                    // building the command fails.
                    var recordString: ByteArray? = byteArrayOf()
                    byteArrayOutputStream = null
                    try {
                        byteArrayOutputStream = ByteArrayOutputStream()
                    } catch (e: Exception) {
                        Log.e(AFL_TAG, e.toString())
                    }
                    if (byteArrayOutputStream != null) {
                        try {
                            // READ RECORD command: record number, P2 = (SFI << 3) | 4, Le = 0
                            byteArrayOutputStream.write(READ_RECORD)
                            byteArrayOutputStream.write(
                                byteArrayOf(
                                    recordNumber.toByte(), ((sfi shl 3) or 4).toByte()
                                )
                            )
                            byteArrayOutputStream.write(byteArrayOf(0))
                            byteArrayOutputStream.close()
                            recordString = byteArrayOutputStream.toByteArray()
                        } catch (e: Exception) {
                            Log.e(AFL_TAG, e.toString())
                        }
                        if (recordString == null) {
                            recordString = byteArrayOf()
                        }
                    }
                    records.add(AflObject(sfi, recordString!!))
                    recordNumber++
                }
            }
        } else {
            // Input shorter than four bytes is only logged, and the method returns an empty list.
            try {
                throw Exception("Cannot preform AFL data byte array actions, available bytes < 4; Length is " + aflData.size)
            } catch (e: Exception) {
                Log.e(AFL_TAG, e.toString())
            }
        }
        return records
    }
}
