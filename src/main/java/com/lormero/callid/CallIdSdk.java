package com.lormero.callid;

import android.content.Context;

import com.lormero.sdk.MobileSdk;
import com.lormero.sdk.Preserve;
import com.lormero.sdk.SdkRuntime;
import com.lormero.sdk.core.SdkCore;
import com.lormero.sdk.core.SdkLog;
import com.lormero.sdk.core.TagFormatter;

import java.net.URL;

@Preserve
public class CallIdSdk {
    /**
     * The values 1, 2 and 4 are distinct powers of two. setFormat takes one of them as its
     * formatLimit.
     */
    public static final int FORMAT_HASHED = 2;
    public static final int FORMAT_ENCRYPTED = 4;
    public static final int FORMAT_CLEAR_TEXT = 1;
    private final CallIdManager callIdManager;
    /**
     * The number 3 sets this class's log tag apart from the tags of the other classes in the
     * package.
     */
    private final static String TAG = TagFormatter.format(TagStrings.TEXT, TagStrings.KEY, 3, null);
    private static volatile CallIdSdk sdk = null;
    private static volatile boolean mainProcess = false;

    private CallIdSdk(CallIdManager callIdManager) {
        this.callIdManager = callIdManager;
    }

    /**
     * Retrieve instance of CallID SDK
     * @param appContext application context
     * @return the SDK instance
     */
    public static CallIdSdk init(Context appContext) {
        // Only the first call builds the instance. Later calls return it unchanged and ignore
        // their context.
        if (sdk == null) {
            final CallIdManager callIdManager = new CallIdManager(appContext.getApplicationContext());
            // This is decided once, on the first init. It gates every enable and disable call on
            // the instance for the life of the process.
            mainProcess = SdkRuntime.isMainProcess(appContext);

            // Main process only
            if (mainProcess) {
                SdkCore.init(appContext.getApplicationContext());
                callIdManager.enableIfConfigured();
            }
            sdk = new CallIdSdk(callIdManager);
            // This runs in every process, not only in the main one.
            SdkRuntime.registerCapability(MobileSdk.Capability.CallIdentificationCapability, new CallIdFactory());
        }
        return sdk;
    }

    /**
     * Switch off Caller ID
     */
    public CallIdSdk disableCallerId() {
        if (mainProcess) {
            // The manager is stopped before the flag is cleared, which is the reverse of the order
            // used in enableCallerId.
            callIdManager.shutdown();
            callIdManager.setCallerIdEnabled(false);
            SdkLog.debug(TAG, "Caller ID disabled");
        }
        return this;
    }

    /**
     * Switch on Caller ID unless the identification capability is already enabled
     */
    public CallIdSdk enableCallerId() {
        if (mainProcess) {
            // If the identification capability is already on, the manager is not started and the
            // flag is not set.
            if (SdkRuntime.isCapabilityEnabled(MobileSdk.Capability.CallIdentificationCapability)) {
                SdkLog.warn(TAG, "Capability '" + MobileSdk.Capability.CallIdentificationCapability.name() + "' already enabled, return");
                return this;
            }

            callIdManager.start();
            callIdManager.setCallerIdEnabled(true);
            SdkLog.debug(TAG, "Caller ID enabled");
        }
        return this;
    }

    /**
     * Override default config for CallID
     * @param config implementation of key configuration options, ignored if null
     */
    public CallIdSdk setCallIdConfig(CallIdConfig config) {
        if (config != null) {
            // A null config keeps the one already in use.
            CallIdManager2.setConfig(config);
        }
        return this;
    }

    /**
     * Override default CallID backend URL
     * @param baseUrl new Base URL
     * @throws Exception malformed URL
     */
    public CallIdSdk setCallIdURL(String baseUrl) throws Exception {
        // A malformed URL throws here, before anything is stored, so the previous URL stays in
        // effect.
        CallIdManager2.setServiceUrl(new URL(baseUrl));
        SdkLog.info(TAG, "setCallIdURL(" + baseUrl + ")");

        return this;
    }

    /**
     * Set a handler to add your own logic to be triggered on new call
     * @param handler a handle to either allow or reject call
     */
    public CallIdSdk setCallScreeningHandler(CallScreeningHandler handler) {
        // Unlike setCallIdConfig, this passes null through without a check.
        CallIdManager2.setFallbackHandler(handler);
        return this;
    }

    /**
     * Choose which format to use.
     * @see #FORMAT_CLEAR_TEXT
     * @see #FORMAT_HASHED
     * @see #FORMAT_ENCRYPTED
     *
     * @param format name the format applies to
     * @param formatLimit format constant
     */
    public CallIdSdk setFormat(String format, int formatLimit) {
        CallIdManager2.setPriority(format, formatLimit);
        return this;
    }
}
