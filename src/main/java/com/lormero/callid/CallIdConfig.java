package com.lormero.callid;

import androidx.annotation.WorkerThread;

import com.lormero.sdk.Preserve;

import java.util.Map;

/**
 * Main config to control CallID feature
 */
@Preserve
public interface CallIdConfig {
    /**
     * Which of these values are handled is chosen by getCallTypes.
     */
    @Preserve
    enum CallType {
        /**
         * Only these four values exist. A call that matches none of the first three has to be
         * mapped to UNKNOWN.
         */
        INCOMING, OUTGOING, MISSED, UNKNOWN
    }

    @Preserve
    interface PhoneNumberUtils {
        /**
         * Anonymize phone number
         * @param number raw phone number
         * @return fingerprint of the phone number
         */
        @WorkerThread
        String getPhoneNumberFingerprint(String number);
    }

    /**
     * This util class will be used in CallID SDK to operate with phone numbers
     * @return configurable 'phone number' <-> 'some fingerprint' converter
     */
    PhoneNumberUtils getPhoneNumberUtils();

    /**
     * @return whether CallID should proceed in background
     */
    boolean proceedInBackground();

    /**
     * Specify which call types should be handled by CallID SDK.
     * @return call types to handle
     */
    CallType[] getCallTypes();

    /**
     * @return limit on how many call log records to proceed
     */
    int getDepthLimit();

    /**
     * Application should clarify how 'deep' in time it should proceed to
     * @return seconds to limit particular resource
     */
    int getDepthSeconds();

    /**
     * Delay to wait for phone call placed to database (in seconds)
     *
     * @deprecated no longer used
     * @return delay in seconds
     */
    @Deprecated
    int getUpdateLatencySeconds();

    /**
     * Get phone numbers from application (by their fingerprint)
     *
     * @return key-value with any kind of fingerprint (anonymized phone numbers) and client id
     */
    Map<String, String> getPhoneNumbers();
}
