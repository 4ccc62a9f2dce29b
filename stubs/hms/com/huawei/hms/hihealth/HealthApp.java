// Stand-in for the device's Huawei Health app, whose data HMS Health Kit reads: not part of the real library.
// What a device's user has done there is set by the host: the steps the app has recorded and whether the user has
// authorized this app to read them. DataController and SettingController answer from it.
package com.huawei.hms.hihealth;

import com.huawei.hms.hihealth.data.SamplePoint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class HealthApp {

    private static final List<SamplePoint> samples = new ArrayList<>();
    private static final Set<String> authorizedScopes = new HashSet<>();

    private HealthApp() {
    }

    /** The app records a sample (e.g. the steps of an hour). */
    public static synchronized void record(SamplePoint sample) {
        samples.add(sample);
    }

    /** The user authorizes this app to read the given scopes (what the authorization screen asks). */
    public static synchronized void authorize(String... scopes) {
        for (String scope : scopes) authorizedScopes.add(scope);
    }

    /** A new device: nothing recorded, nothing authorized. */
    public static synchronized void reset() {
        samples.clear();
        authorizedScopes.clear();
    }

    static synchronized boolean isAuthorized() {
        return !authorizedScopes.isEmpty();
    }

    static synchronized List<SamplePoint> samples() {
        return new ArrayList<>(samples);
    }
}
