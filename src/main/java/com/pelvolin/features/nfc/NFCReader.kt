/*
 * Reads a contactless payment card over IsoDep as an NfcAdapter.ReaderCallback. start turns on
 * reader mode, and onTagDiscovered then runs a fixed APDU sequence: select PSE, select
 * application, get processing options, read the AFL records, and finally two data reads.
 * evaluateResult unwraps each response. On the command flagged last, it closes the link, disables
 * reader mode and reports the card. nfcCard is shared between extractTrack2Data, which replaces
 * it, and that final check, which throws when no card number was parsed; the catch turns this into
 * onCardReadFail.
 */
package com.pelvolin.features.nfc

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.widget.Toast
import com.pelvolin.features.nfc.data.ApduResponse
import com.pelvolin.features.nfc.data.NfcCard
import com.pelvolin.vtbbank.features.nfcreader.data.ATC_TLV_TAG
import com.pelvolin.vtbbank.features.nfcreader.data.AFL_TLV_TAG
import com.pelvolin.vtbbank.features.nfcreader.data.GPO_RMT1_TLV_TAG
import com.pelvolin.vtbbank.features.nfcreader.data.GPO_RMT2_TLV_TAG
import com.pelvolin.vtbbank.features.nfcreader.data.PDOL_TLV_TAG
import com.pelvolin.vtbbank.features.nfcreader.data.PIN_TRY_COUNTER_TLV_TAG
import com.pelvolin.vtbbank.features.nfcreader.data.TRACK2_TLV_TAG_2
import com.pelvolin.vtbbank.features.nfcreader.nfcutils.AflUtil
import com.pelvolin.vtbbank.features.nfcreader.nfcutils.ApduUtil
import com.pelvolin.vtbbank.features.nfcreader.nfcutils.CardUtil
import com.pelvolin.vtbbank.features.nfcreader.nfcutils.GpoUtil
import com.pelvolin.vtbbank.features.nfcreader.nfcutils.TlvUtil
import java.io.IOException

class NFCReader(private val context: Activity, private val resultListener: ResultListener?) :
    NfcAdapter.ReaderCallback {
    /**
     * Set for each discovered tag; closed by evaluateResult on the last command, or by the catch
     * on failure.
     */
    private var isoDep: IsoDep? = null
    /**
     * NfcAdapter.getDefaultAdapter returns null on devices without NFC, hence the null-safe calls
     * on every use.
     */
    private val nfcAdapter by lazy { NfcAdapter.getDefaultAdapter(context) }
    private var nfcCard = NfcCard()
    private var userAppIndex = -1
    /**
     * Set by start and handed back unchanged with both success and failure.
     */
    private var isSource = true

    /**
     * Returns the response data, or an empty array when the response is null. With isLastCommand
     * it first ends the session and reports success, but only once a card number exists. Both
     * branches of the status check return the data, so a non-success status does not stop the
     * sequence here.
     */
    private fun evaluateResult(result: ByteArray?, isLastCommand: Boolean): ByteArray {
        result?.let {
            val apduResponse = ApduResponse().getApduResponse(it)
            if (isLastCommand) {
                isoDep?.close()
                disableReader()
                if (nfcCard.cardNumber == null) {
                    // Propagates to the catch in onTagDiscovered, which reports onCardReadFail;
                    // isoDep is already closed at this point.
                    throw IOException("no card number")
                }
                resultListener?.onCardReadSuccess(nfcCard, isSource)
            }
            return if (apduResponse.isStatus(SW_NO_ERROR)) {
                apduResponse.data
            } else apduResponse.data
        }

        return ByteArray(0)
    }

    /**
     * Returns true only when this call parsed track 2 and got a card number. Once nfcCard.track2
     * is set, every later call returns false, even when the tag is present.
     */
    private fun extractTrack2Data(responseData: ByteArray?): Boolean {
        val tlvByTag2 = TlvUtil.getTlvByTag2(responseData, TRACK2_TLV_TAG_2)
        tlvByTag2?.let {
            if (nfcCard.track2 == null) {
                // Replaces the whole card object rather than merging fields into it.
                nfcCard = CardUtil.getCardInfoFromTrack2(tlvByTag2)
                return nfcCard.cardNumber != null
            }
        }
        return false
    }

    /**
     * With several applications and no usable userAppIndex, the listener is asked to choose and the
     * first application's AID is read. The index is reset after use so each choice applies to one
     * read. An empty list throws here, which is reported as a read failure.
     */
    private fun getAidFromMultiApplicationCard(responseData: ByteArray?): ByteArray {
        var aid: ByteArray? = null

        val applicationList = TlvUtil.getApplicationList(responseData)

        if (applicationList.size > 1) {
            // Example: with three applications and userAppIndex 1, the second AID is used and the
            // index returns to -1; with userAppIndex 5 the listener is asked instead.
            if (userAppIndex != -1 && applicationList.size > userAppIndex) {
                aid = applicationList[userAppIndex].aid
                userAppIndex = -1
            } else {
                resultListener?.onCardSelectApplication(applicationList)
            }
        } else {
            aid = applicationList[0].aid
        }
        // When the listener was asked, aid is still null, so the first application is read without
        // waiting for the user's choice.
        return aid ?: applicationList[0].aid
    }

    fun disableReader() {
        nfcAdapter?.disableReaderMode(context)
    }

    override fun onTagDiscovered(tag: Tag?) {
        isoDep = IsoDep.get(tag)
        // IsoDep.get returns null for tags without IsoDep support, which leads to the failure
        // branch below.
        if (isoDep?.tag != null) {
            resultListener?.onCardDetected()
            try {
                isoDep?.connect()
                // The 5000 ms timeout is set after connect and applies to each transceive.
                isoDep?.timeout = READ_TIMEOUT

                val command = ApduUtil.selectPse()
                var response = isoDep?.transceive(command)
                val aid = getAidFromMultiApplicationCard(evaluateResult(response, false))

                val command1 = ApduUtil.selectApplication(aid)
                response = isoDep?.transceive(command1)
                val responseData = evaluateResult(response, false)

                // An absent PDOL still yields a GPO command, with an empty array as its data.
                val pdol = TlvUtil.getTlvByTag(responseData, PDOL_TLV_TAG)
                val generatedPdol = GpoUtil.generatePdol(pdol)

                val command2 = ApduUtil.getProcessingOption(generatedPdol ?: ByteArray(0))
                response = isoDep?.transceive(command2)
                val dataForNextCommand = evaluateResult(response, false)

                // The GPO answer may come in either template; the second is checked first.
                val rmt1Data = TlvUtil.getTlvByTag(dataForNextCommand, GPO_RMT1_TLV_TAG)
                val rmt2Data = TlvUtil.getTlvByTag(dataForNextCommand, GPO_RMT2_TLV_TAG)
                var aflData: ByteArray? = null
                when {
                    rmt2Data != null -> {
                        // Track 2 may already be in the GPO answer. If it is, later record reads
                        // return false, and success is reported by the final ATC read.
                        extractTrack2Data(rmt2Data)
                        aflData = TlvUtil.getTlvByTag(dataForNextCommand, AFL_TLV_TAG)
                    }
                    rmt1Data != null -> {
                        // Drops the first two bytes of the first-template value and treats the
                        // rest as the AFL.
                        aflData = rmt1Data.copyOfRange(2, rmt1Data.size)
                    }
                }
                aflData?.let {
                    val aflDataRecords =
                        AflUtil.getAflDataRecords(aflData)
                    // Only lists of one to nine records are read; otherwise control goes straight
                    // to the final reads.
                    if (aflDataRecords.isNotEmpty() && aflDataRecords.size < 10) {
                        for (appFileLocator in aflDataRecords) {
                            val readCommand = appFileLocator.readCommand

                            response = isoDep?.transceive(readCommand)
                            // The same response is evaluated a second time with isLastCommand
                            // true, to close and report. The return skips the PIN try counter and
                            // ATC reads.
                            if (extractTrack2Data(evaluateResult(response, false))) {
                                evaluateResult(response, true)
                                return
                            }
                        }
                    }
                }
                // Reached when no record produced a new card number. This result is discarded, and
                // the ATC read after it is the one flagged last.
                response = isoDep?.transceive(ApduUtil.getReadTlvData(PIN_TRY_COUNTER_TLV_TAG))
                evaluateResult(response, false)

                response = isoDep?.transceive(ApduUtil.getReadTlvData(ATC_TLV_TAG))
                evaluateResult(response, true)

            } catch (e: Exception) {
                // Close may itself throw, and isoDep may already be closed by evaluateResult.
                runCatching { isoDep?.close() }
                // A lost tag leaves reader mode on so the card can be tapped again; any other
                // error disables it.
                when (e) {
                    is TagLostException -> {
                        // The card left the field before reading finished
                        resultListener?.onCardMovedSoFast()
                    }
                    else -> {
                        disableReader()
                        resultListener?.onCardReadFail(isSource)
                    }
                }
            }
        } else {
            disableReader()
            resultListener?.onCardReadFail(isSource)
        }
    }

    fun start(source: Boolean) {
        // False only when an adapter exists and is off. With no adapter, the enable call below
        // does nothing and no message is shown.
        if (nfcAdapter?.isEnabled == false) {
            Toast.makeText(context, "Включите NFC", Toast.LENGTH_LONG).show()
            return
        }
        isSource = source
        // Reader mode is limited to NFC-A, skips the NDEF check and suppresses platform sounds.
        nfcAdapter?.enableReaderMode(context, this, READER_FLAGS, null)
    }

    companion object {
        private const val READER_FLAGS =
            NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS
        /**
         * Status word compared in evaluateResult.
         */
        const val SW_NO_ERROR = 0x9000
        const val NFC_TAG = "NFC"
        private const val READ_TIMEOUT: Int = 5 * 1000
    }
}
