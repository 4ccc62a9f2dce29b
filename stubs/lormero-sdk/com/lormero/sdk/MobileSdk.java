// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
// It keeps the settings and attributes it is given in memory and sends nothing anywhere.
package com.lormero.sdk;

import android.content.Context;

import com.lormero.sdk.core.SdkCore;

import java.util.HashMap;
import java.util.Map;

public class MobileSdk {

    public enum Capability {
        CellsCollectionCapability,
        AccessPointsCollectionCapability,
        LocationCapability,
        ActivityCollectionCapability,
        MotionCollectionCapability,
        CallIdentificationCapability,
        PackageCollectionCapability,
        CloudIdentificationCapability,
        GlobalIdentificationCapability
    }

    private static MobileSdk instance;

    private final Map<String, String> attributes = new HashMap<>();
    private String sessionId;

    private MobileSdk() {
    }

    public static synchronized MobileSdk init(Context context) {
        if (instance == null) {
            SdkCore.init(context.getApplicationContext());
            instance = new MobileSdk();
        }
        return instance;
    }

    public MobileSdk setCustomerId(String customerId) {
        SdkConfig.customerId = customerId;
        return this;
    }

    public MobileSdk setTargetURL(String url) {
        SdkSettings.apiUrl = url;
        return this;
    }

    public MobileSdk setMaxPackagesPerCert(int max) {
        return this;
    }

    public MobileSdk enableCapability(Capability capability) {
        SdkRuntime.setCapabilityEnabled(capability, true);
        return this;
    }

    public MobileSdk disableCapability(Capability capability) {
        SdkRuntime.setCapabilityEnabled(capability, false);
        return this;
    }

    /** Nothing is started: the stand-in collects and sends no data. */
    public MobileSdk run() {
        return this;
    }

    public void setAttribute(String key, String value) {
        setAttribute(key, value, 0);
    }

    public synchronized void setAttribute(String key, String value, int flags) {
        attributes.put(key, value);
    }

    public synchronized void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /** The cookies the SDK's server would have set; the stand-in has no server, so none. */
    public Map<String, String> getCookies() {
        return new HashMap<>();
    }
}
