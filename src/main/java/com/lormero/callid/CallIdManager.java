package com.lormero.callid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.HandlerThread;

/**
 * The instance side of CallID, owned by {@link CallIdSdk}. It runs the database updater on its own
 * thread and installs the screening agent; the static settings and state stay in
 * {@link CallIdManager2}.
 */
public class CallIdManager {
    private static final String PREFS_NAME = "com.lormero.sdk.callid.manager";
    private static final String KEY_ENABLED = "call_id_enabled";

    private final Context context;
    private HandlerThread updaterThread = null;
    private CallIdDbUpdater dbUpdater = null;

    public CallIdManager(Context context) {
        this.context = context;
    }

    /**
     * Starts CallID again when an earlier run left it enabled.
     */
    public void enableIfConfigured() {
        if (getPreferences().getBoolean(KEY_ENABLED, false)) {
            start();
            CallIdManager2.setEnabled(true);
        }
    }

    /**
     * Starts the updater thread, queues the first download and installs the screening agent, which
     * also handles the phone state.
     * Repeated calls do nothing while it runs.
     */
    public synchronized void start() {
        if (dbUpdater != null) {
            return;
        }
        updaterThread = new HandlerThread("CallIdDbUpdater");
        updaterThread.start();
        dbUpdater = new CallIdDbUpdater(updaterThread.getLooper(), context).init();
        CallScreeningAgent agent = new CallScreeningAgent(context, dbUpdater);
        CallIdManager2.setScreeningHandler(agent);
        CallIdManager2.setResultCallback(agent);
    }

    /**
     * Removes the screening agent and phone state handler, drops pending downloads and ends the updater thread.
     */
    public synchronized void shutdown() {
        CallIdManager2.setScreeningHandler(null);
        CallIdManager2.setResultCallback(null);
        if (dbUpdater != null) {
            dbUpdater.removeCallbacksAndMessages(null);
            dbUpdater = null;
        }
        if (updaterThread != null) {
            updaterThread.quitSafely();
            updaterThread = null;
        }
    }

    /**
     * Sets the flag read by the service and the receiver, and keeps it for the next start.
     */
    public void setCallerIdEnabled(boolean enabled) {
        CallIdManager2.setEnabled(enabled);
        getPreferences().edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
