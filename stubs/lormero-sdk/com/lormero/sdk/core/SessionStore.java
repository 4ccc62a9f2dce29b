// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
// Holds the values the SDK's server session would give (such as "cfids..."); the stand-in has no
// server, so it stays empty.
package com.lormero.sdk.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionStore {

    private static final SessionStore INSTANCE = new SessionStore();

    private final Map<String, String> values = new ConcurrentHashMap<>();

    private SessionStore() {
    }

    public static SessionStore getInstance() {
        return INSTANCE;
    }

    public String get(String key) {
        return values.get(key);
    }
}
