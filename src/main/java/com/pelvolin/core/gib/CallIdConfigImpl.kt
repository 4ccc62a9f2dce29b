/*
 * Supplies fixed caller-ID settings to the library: incoming and outgoing calls, a 10-second
 * update latency, and a look-back of up to 500 entries over 30 days. Phone numbers are passed to
 * the library as Base64 SHA-256 hashes rather than plain text.
 */
package com.pelvolin.core.gib

import android.util.Base64
import com.lormero.callid.CallIdConfig
import java.security.MessageDigest

class CallIdConfigImpl : CallIdConfig {
    override fun getPhoneNumbers(): MutableMap<String, String> {
        return phoneNumbers
    }

    override fun proceedInBackground(): Boolean {
        return PROCEED_IN_BACKGROUND
    }

    override fun getUpdateLatencySeconds(): Int {
        return DEFAULT_LATENCY_SECONDS
    }

    override fun getDepthLimit(): Int {
        return DEFAULT_DEPTH_LIMIT
    }

    override fun getDepthSeconds(): Int {
        return DEFAULT_DEPTH_SECONDS
    }

    override fun getCallTypes(): Array<CallIdConfig.CallType> {
        return defaultCallTypes
    }

    override fun getPhoneNumberUtils(): CallIdConfig.PhoneNumberUtils {
        return phoneNumberUtils
    }

    companion object {
        private const val HASH_TYPE: String = "SHA-256"
        private const val PROCEED_IN_BACKGROUND: Boolean = true
        private const val DEFAULT_LATENCY_SECONDS: Int = 10
        private const val DEFAULT_DEPTH_LIMIT: Int = 500
        /**
         * 30 days in seconds: 30 × 86,400 = 2,592,000.
         */
        private const val DEFAULT_DEPTH_SECONDS: Int = 30 * 24 * 60 * 60
    }

    private val defaultCallTypes: Array<CallIdConfig.CallType> =
        arrayOf(CallIdConfig.CallType.INCOMING, CallIdConfig.CallType.OUTGOING)

    /**
     * Starts empty and is returned as the same mutable instance, so any entry a caller adds stays
     * visible on later calls.
     */
    private val phoneNumbers: MutableMap<String, String> = mutableMapOf()

    // The Base64 SHA-256 of the number; null when it cannot be computed.
    private val phoneNumberUtils: CallIdConfig.PhoneNumberUtils =
        CallIdConfig.PhoneNumberUtils { input ->
            try {
                val digest = MessageDigest.getInstance(HASH_TYPE)
                // A null input fails the non-null assertion, and the catch turns that into a null
                // result; a 32-byte digest encodes to a 44-character string with no line breaks.
                val hashBytes = digest.digest(input!!.toByteArray(Charsets.UTF_8))
                Base64.encodeToString(hashBytes, Base64.NO_WRAP)
            } catch (e: Exception) {
                null
            }
        }
}
