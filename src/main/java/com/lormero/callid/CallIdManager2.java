/*
 * Keeps process-wide static state for call identification: screening handlers, result callback,
 * enabled flag, service URL, configuration, database, name priorities and a thread pool.
 * Configuration and database are created lazily with compare-and-set so that racing first callers
 * share one instance. setConfig swaps the configuration and clears the normalized-number cache,
 * which getNormalizedNumbers later rebuilds from it. The URL and the executor are also built on
 * demand.
 */
package com.lormero.callid;

import android.content.Context;

import com.lormero.sdk.SdkSettings;
import com.lormero.sdk.core.SdkHashMap;
import com.lormero.sdk.core.SdkLog;
import com.lormero.sdk.core.StringDecoder;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * CallId manager is a singleton which contains actual state and settings of CallId service.
 */
public class CallIdManager2 {
    @SuppressWarnings("WeakerAccess")
    public static final long DAY_MILLIS = 24 * 60 * 60 * 1000;
    @SuppressWarnings("WeakerAccess")
    public static final long WEEK_MILLIS = 7 * DAY_MILLIS;
    @SuppressWarnings("WeakerAccess")
    public static final int MONTH_SECONDS = 30 * 24 * 60 * 60;

    /**
     * Priority that getPriority returns when no name is given or the chosen name has no stored
     * entry.
     */
    private static final int DEFAULT_VALUE = 6;

    /**
     * Built by StringDecoder from the CodeTables maps when this class loads; here it serves only
     * as the tag for the URL error log.
     */
    private static final String LOG_TAG = StringDecoder.decode(CodeTables.byteBuffers, CodeTables.labels, 7, null);

    /**
     * Name-to-priority map written by setPriority and read by getPriority; this class never
     * removes entries.
     */
    private static final ConcurrentHashMap<String, Integer> priorities = new SdkHashMap<>();
    private static final AtomicReference<DefaultCallIdConfig> configHolder = new AtomicReference<>();

    private static volatile Map<String, String> normalizedNumbers = null;
    private static volatile CallScreeningHandler screeningHandler = null;
    private static volatile ResultCallback2 resultCallback = null;
    private static volatile CallScreeningHandler secondaryHandler = null;
    private static final AtomicReference<CallIdDatabase> stateHolder = new AtomicReference<>(null);
    private static volatile boolean enabled = false;
    private static volatile ThreadPoolExecutor executor = null;
    private static volatile URL serviceUrl = null;

    public static void setScreeningHandler(CallScreeningHandler screeningHandler) {
        CallIdManager2.screeningHandler = screeningHandler;
    }

    public static CallScreeningHandler getScreeningHandler() {
        return screeningHandler;
    }

    public static void setResultCallback(ResultCallback2 resultCallback) {
        CallIdManager2.resultCallback = resultCallback;
    }

    public static void setFallbackHandler(CallScreeningHandler secondaryHandler) {
        CallIdManager2.secondaryHandler = secondaryHandler;
    }

    public static void setServiceUrl(URL url) {
        CallIdManager2.serviceUrl = url;
    }

    public static void setEnabled(boolean enabled) {
        CallIdManager2.enabled = enabled;
    }

    public static DefaultCallIdConfig getConfig() {
        DefaultCallIdConfig config = configHolder.get();
        if (config == null) {
            // compareAndSet stores a default only if no config exists yet. Re-reading afterward
            // makes all racing callers return the instance that won, and the other defaults are
            // discarded.
            configHolder.compareAndSet(null, new DefaultCallIdConfig());
            config = configHolder.get();
        }
        return config;
    }

    /**
     * Singleton factory
     * @param context an instance of android.content.Context
     * @return an instance of state
     */
    public static CallIdDatabase getSdkState(Context context) {
        CallIdDatabase state = stateHolder.get();
        if (state == null) {
            // The context is used only on the first call that creates the database; later calls
            // ignore it. Storing the application context keeps the singleton from holding the
            // caller's possibly short-lived component.
            stateHolder.compareAndSet(null, new CallIdDatabase(context.getApplicationContext()));
            state = stateHolder.get();
        }
        return state;
    }

    /**
     * Returns priority of name.
     * @param namePrimary primary name
     * @param nameSecondary secondary name, used only if namePrimary is null
     * @return priorities[namePrimary] or priorities[nameSecondary] or DEFAULT_VALUE (6)
     */
    public static int getPriority(String namePrimary, String nameSecondary) {
        // The secondary name is used only when the primary is null, not when the primary has no
        // entry: with priorities {B=2}, getPriority("A", "B") returns 6, while getPriority(null,
        // "B") returns 2.
        if(namePrimary != null) {
            Integer priority = priorities.get(namePrimary);
            return priority != null ? priority : DEFAULT_VALUE;
        } else if(nameSecondary != null) {
            Integer priority = priorities.get(nameSecondary);
            return priority != null ? priority : DEFAULT_VALUE;
        } else {
            return DEFAULT_VALUE;
        }
    }

    public static void setConfig(CallIdConfig config) {
        DefaultCallIdConfig defaultConfig = new DefaultCallIdConfig(config);
        configHolder.set(defaultConfig);
        // Clearing the cache after the new config is stored makes the next getNormalizedNumbers
        // call rebuild the map from this config.
        normalizedNumbers = null;
    }

    public static void setPriority(String name, int priority) {
        priorities.put(name, priority);
    }

    public static URL getServiceUrl() {
        if(serviceUrl == null) {
            String baseUrl = SdkSettings.getApiUrl();
            if(baseUrl != null) {
                try {
                    // A base of "X" yields "X/phones/". If the base is null or the URL is
                    // malformed, null is returned and the next call tries again; a malformed URL
                    // is also logged.
                    serviceUrl = new URL(baseUrl + "/phones/");
                } catch (Exception e) {
                    SdkLog.error(LOG_TAG, "failed to get CallId URL");
                }
            }
        }
        return serviceUrl;
    }

    public static CallScreeningHandler getFallbackHandler() {
        return secondaryHandler;
    }

    public static Map<String, String> getNormalizedNumbers() {
        if(normalizedNumbers == null) {
            // Reads the holder directly instead of calling getConfig, so with no config set this
            // returns null rather than creating a default. It also returns null when the config
            // has no phone numbers.
            DefaultCallIdConfig config = configHolder.get();
            Map<String, String> phoneNumbers;
            if(config != null && (phoneNumbers = config.getPhoneNumbers()) != null) {
                Map<String, String> newNormalizedNumbers = new SdkHashMap<>();
                for (Map.Entry<String, String> entry : phoneNumbers.entrySet()) {
                    // Numbers that normalize to null are dropped. If two raw numbers normalize to
                    // the same key, the one iterated later overwrites the earlier one.
                    String normalized = PhoneNumbers.normalize(entry.getKey());
                    if (normalized != null) {
                        String originalName = entry.getValue();
                        if (originalName == null) {
                            // The map is a ConcurrentHashMap subtype, which rejects null values,
                            // so a missing name is stored as the literal text "null".
                            originalName = "null";
                        }
                        newNormalizedNumbers.put(normalized, originalName);
                    }
                }
                normalizedNumbers = newNormalizedNumbers;
            }
        }
        return normalizedNumbers;
    }

    public static ResultCallback2 getResultCallback() {
        return resultCallback;
    }

    public static Executor getExecutor() {
        if(executor == null || executor.isShutdown()) {
            int processors = Runtime.getRuntime().availableProcessors();
            // Core and maximum sizes both equal the processor count and the queue is unbounded, so
            // with 4 processors a fifth concurrent task waits in the queue. The 1-second
            // keep-alive never shrinks core threads. A pool that has been shut down is replaced
            // here.
            executor = new ThreadPoolExecutor(processors, processors, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        }
        return executor;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
