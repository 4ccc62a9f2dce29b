package com.lormero.callid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.lormero.sdk.SdkConfig;
import com.lormero.sdk.core.ConnectivityChecker;
import com.lormero.sdk.core.HttpUtils;
import com.lormero.sdk.core.Logger;
import com.lormero.sdk.core.Preferences;
import com.lormero.sdk.core.SecurityUtils;
import com.lormero.sdk.core.SessionStore;
import com.lormero.sdk.core.SimpleMap;
import com.lormero.sdk.core.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handler bound to the supplied looper, so all message handling runs on that looper's thread. It
 * downloads the caller-ID database, schedules refreshes and retries, and keeps call sessions in an
 * encrypted file.
 */
@WorkerThread
public class CallIdDbUpdater extends Handler {
    public static final int MSG_DOWNLOAD = 1;
    public static final int MSG_UPDATE = 2;
    public static final int MSG_RETRY = 3;
    private static final String TAG = StringDecoder.decode(EncodedStrings.data, EncodedStrings.key, 8, null);
    private static final String DB_KEY_B64 = StringDecoder.decode(EncodedStrings.data, EncodedStrings.key, 2, null);

    private static final int CONNECT_TIMEOUT_MS = 20000;
    private static final int READ_TIMEOUT_MS = 20000;
    private static final int RETRY_DELAY_INITIAL_MS = 4000;
    private static final int RETRY_DELAY_MAX_MS = 60000;
    /**
     * One day (86,400,000 ms). Also the upper bound applied to any server-supplied update delay.
     */
    private static final int DB_LIFETIME_MS = 24 * 60 * 60 * 1000;
    /**
     * Seven days (604,800,000 ms). Pruning never deletes records younger than this.
     */
    private static final long PERIODIC_CHECK_INTERVAL_MS = 7 * 24 * 60 * 60 * 1000L;
    /**
     * readFile treats cache files larger than this as absent.
     */
    private static final int MAX_DB_FILE_SIZE = 8192;
    private static final String DB_FILE_NAME = "com.lormero.sdk.callid";
    private static final int UNSET = -1;
    private static final String KEY_TOKEN = "call_id_v";
    private static final String KEY_LAST_UPDATE = "call_id_u";
    private static final String KEY_LAST_CHECK = "call_id_c";
    private static final String KEY_UPDATE_DELAY = "call_id_d";
    /**
     * The salt is stored encrypted under the key from DB_KEY_B64. A different key name creates a
     * new salt, and stored fingerprints then stop matching lookups.
     */
    private static final String KEY_SALT = "call_id_s_v1";

    private static final int SALT_LEN = 8;
    private static final int BATCH_SIZE = 50000;

    private final URL url;
    private final Context context;
    private final File cacheFile;
    private final boolean isDebug;
    private final CallIdDatabase database;

    /**
     * Doubles on each scheduleRetry: 4000, 8000, 16000, 32000, then capped at 60000.
     */
    private volatile int currentRetryDelay = RETRY_DELAY_INITIAL_MS;
    private volatile long lastUpdateTime = UNSET;
    private volatile long updateDelay = UNSET;
    private volatile boolean initialized = false;
    private volatile boolean wasErrorLogged = false;
    private volatile String token = null;
    private volatile SecretKey secretKey = null;
    private volatile byte[] salt = null;

    public CallIdDbUpdater(Looper looper, Context context) {
        super(looper);
        this.context = context;
        isDebug = SecurityUtils.isDebuggable(context);
        url = CallIdManager2.getServiceUrl();
        database = CallIdManager2.getSdkState(context);
        cacheFile = new File(context.getFilesDir() + File.separator + DB_FILE_NAME);
    }

    /**
     * Repeated calls do nothing. Loads the persisted token, delay and last update time, builds the
     * AES key and loads or creates the salt before queueing the first MSG_DOWNLOAD. With nothing
     * persisted, both times stay -1, so the first check compares against -2 and downloads at once.
     */
    public CallIdDbUpdater init() {
        if (initialized) {
            return this;
        }
        token = Preferences.getString(KEY_TOKEN, (String)null);
        updateDelay = Preferences.getLong(KEY_UPDATE_DELAY, UNSET);
        lastUpdateTime = Preferences.getLong(KEY_LAST_UPDATE, UNSET);
        String baseKey = DB_KEY_B64;
        byte[] db_key_bytes = baseKey != null ? Base64.decode(baseKey, Base64.NO_WRAP) : null;
        if (db_key_bytes != null) {
            secretKey = new SecretKeySpec(db_key_bytes, "AES");
        }
        String salt64 = Preferences.getString(KEY_SALT, (String) null);
        if (salt64 != null) {
            // This must be the same salt used when stored records were hashed, or lookups miss.
            salt = SecurityUtils.decrypt(salt64, secretKey);
        }
        else {
            // First run: a random 8-byte salt. It is persisted only if encryption succeeds;
            // otherwise a later run generates a different one.
            SecureRandom random = new SecureRandom();
            salt = new byte[SALT_LEN];
            random.nextBytes(salt);
            String result = SecurityUtils.encrypt(salt, secretKey);
            if (result != null) {
                Preferences.putString(KEY_SALT, result);
            }
        }
        sendEmptyMessage(MSG_DOWNLOAD);
        initialized = true;
        return this;
    }

    /**
     * MSG_UPDATE is dropped while a retry is pending, so only one retry chain runs; otherwise it
     * shares the MSG_RETRY path.
     */
    @Override
    public void handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case MSG_DOWNLOAD:
                if(!isTimeToUpdate()) {
                    // Waits out the time left. For example, updated at t=1000 with delay 3,600,000
                    // and now t=601000, the wait is 3,000,000 ms. updateDelay was already clamped
                    // by isTimeToUpdate.
                    sendEmptyMessageDelayed(MSG_UPDATE, lastUpdateTime + updateDelay - System.currentTimeMillis());
                    return;
                }
                downloadDb();
                return;
            case MSG_UPDATE:
                if(hasMessages(MSG_RETRY)) {
                    return;
                }
                // falls through
            case MSG_RETRY:
                if(!isTimeToUpdate()) {
                    return;
                }
                downloadDb();
                return;
        }
    }

    /**
     * Clamps updateDelay to one day before comparing, so a larger server value never defers more
     * than a day.
     */
    private boolean isTimeToUpdate() {
        if (updateDelay > DB_LIFETIME_MS) {
            updateDelay = DB_LIFETIME_MS;
        }
        long now = System.currentTimeMillis();
        return now >= lastUpdateTime + updateDelay;
    }

    private void downloadDb() {
        // Returns without scheduling a retry; the same applies when url or salt is missing.
        if(!ConnectivityChecker.isNetworkAvailable(context)) {
            return;
        }
        if (url == null || salt == null) {
            return;
        }
        // cfids also serves as the decryption key for the response payload. Until a session
        // supplies it, attempts repeat with backoff.
        String cfids = SessionStore.getInstance().get("cfids" + SdkConfig.getCustomerId());
        if(cfids == null) {
            Logger.info(TAG, "failed to get cfids, download aborted until session opened");
            scheduleRetry();
            return;
        }
        Logger.debug(TAG, "download started");

        HttpsURLConnection connection = null;
        try {
            connection = (HttpsURLConnection) url.openConnection();
            HttpUtils.setupConnection(connection, isDebug);
            connection.setRequestMethod("POST");
            connection.setUseCaches(false);
            connection.setAllowUserInteraction(false);
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.connect();
        }
        catch (Exception e) {
            Logger.error(TAG, "Failed to connect to " + url + ": " + e.getMessage());
            scheduleRetry();
            // A null connection makes the method return before the try/finally below, so
            // disconnect is never reached with null.
            connection = null;
        }
        if (connection == null) {
            return;
        }

        try {
            JSONObject request = new JSONObject()
                    .put("cfids", cfids)
                    .put("token", token != null ? token : "")
                    .put("cid", SdkConfig.getCustomerId())
                    .put("format", "v1");
            // Pinning is checked after connect and before the request body is written. Debuggable
            // builds only warn and continue.
            if (!HttpUtils.checkPinning(connection, SdkConfig.getPinnedCertificates(), false)) {
                if (!isDebug) {
                    Logger.error(TAG, "SSL pinning check for " + url + " failed, db renewal disabled");
                    scheduleRetry();
                    return;
                }
                Logger.warn(TAG, "SSL pinning check for " + url + " failed, but permitted in DEBUG mode");
            }
            byte[] data = request.toString().getBytes("US-ASCII");
            connection.getOutputStream().write(data);
            connection.getOutputStream().flush();
            int responseCode = connection.getResponseCode();
            // 200 is parsed. 500–505 back off and retry. Any other code or exception counts as
            // finished without a new token and waits the default day.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                try {
                    String response = HttpUtils.readResponse(connection);
                    processResponse(response, cfids);
                }
                catch (Exception e) {
                    Logger.error(TAG, "failed to get data: " + e.getMessage());
                    scheduleRetry();
                }
            }
            else if (responseCode >= HttpURLConnection.HTTP_INTERNAL_ERROR && responseCode <= HttpURLConnection.HTTP_VERSION) {
                Logger.warn(TAG, "Server response code for " + url + ": " + responseCode + ", retry later");
                HttpUtils.discardResponse(connection);
                scheduleRetry();
            }
            else {
                Logger.warn(TAG, "Server response code for " + url + ": " + responseCode + ", skip update db");
                HttpUtils.discardResponse(connection);
                onDownloadFinished(null, UNSET);
            }
        }
        catch (Exception e2) {
            // Logs the full stack trace only for the first failure per instance; later failures
            // log just the message.
            if (!wasErrorLogged) {
                Logger.error(TAG, "Failed to get data from " + url, e2);
                wasErrorLogged = true;
            }
            else {
                Logger.error(TAG, "Failed to get data from " + url + ": " + e2.getMessage());
            }
            onDownloadFinished(null, UNSET);
        }
        finally {
            connection.disconnect();
        }
    }

    /**
     * Queues MSG_RETRY after the current delay, then doubles the delay for the next failure,
     * capped at 60 s.
     */
    private void scheduleRetry() {
        sendEmptyMessageDelayed(MSG_RETRY, currentRetryDelay);
        currentRetryDelay <<= 1;
        if(currentRetryDelay > RETRY_DELAY_MAX_MS) {
            currentRetryDelay = RETRY_DELAY_MAX_MS;
        }
    }

    /**
     * Called after every completed attempt, successful or not. A null token keeps the previous
     * one; a delay of UNSET means one day. Persists the state and schedules the next MSG_UPDATE.
     */
    private void onDownloadFinished(String token, long delay) {
        Logger.debug(TAG, "download finished, next update after " + delay / 1000 + " seconds");
        // Pruning runs at most once a day and never on the very first completion, which only
        // stamps the check time.
        if (lastUpdateTime != UNSET) {
            if(shouldCheckDaily()) {
                long depth = CallIdManager2.getConfig().getDepthMillis();
                // Keeps at least seven days: a 30-day depth keeps 30 days, a 1-day depth keeps 7.
                database.deleteOlderThan(Math.max(depth, PERIODIC_CHECK_INTERVAL_MS), BATCH_SIZE);
                Preferences.putLong(KEY_LAST_CHECK, System.currentTimeMillis());
            }
        }
        else {
            Preferences.putLong(KEY_LAST_CHECK, System.currentTimeMillis());
        }
        lastUpdateTime = System.currentTimeMillis();
        Preferences.putLong(KEY_LAST_UPDATE, lastUpdateTime);
        if (token != null) {
            this.token = token;
            Preferences.putString(KEY_TOKEN, token);
        }
        if (delay == CallIdDbUpdater.UNSET) {
            delay = DB_LIFETIME_MS;
        }
        updateDelay = delay;
        Preferences.putLong(KEY_UPDATE_DELAY, updateDelay);
        sendEmptyMessageDelayed(MSG_UPDATE, updateDelay);
    }

    /**
     * With no stored check time the base is 0, so this is true.
     */
    private boolean shouldCheckDaily() {
        return System.currentTimeMillis() >= Preferences.getLong(KEY_LAST_CHECK, 0L) + DB_LIFETIME_MS;
    }

    /**
     * The response carries "token" and "data" encrypted with cfids. The decrypted payload holds
     * "c", a clear-all flag, or else "d", numbers to delete. "a" holds "t", mapping tag id to
     * text, and "p", mapping number to tag id. "z" is the next delay in seconds.
     */
    private void processResponse(String response, String cfids) {
        ArrayList<CallRecord> dbRecords;
        JSONObject statistics;
        JSONObject tagData;
        JSONObject prefixes;
        String data;
        Long updateDelay = null;
        String token = null;
        try {
            JSONObject json = new JSONObject(response);
            token = json.getString("token");
            byte[] decrypted = SecurityUtils.decrypt(json.getString("data"), cfids);
            if (decrypted != null) {
                data = new String(decrypted, "UTF-8");
            }
            else {
                data = null;
            }
            if (data != null && !data.isEmpty()) {
                JSONObject resultData = new JSONObject(data);
                boolean clearAll = resultData.getBoolean("c");
                // When clearing, the deletion list is not read.
                if (clearAll) {
                    database.clear();
                } else {
                    JSONArray ids = resultData.getJSONArray("d");
                    if (ids.length() > 0) {
                        String[] ids_hash = new String[ids.length()];
                        for (int i = 0; i < ids.length(); i++) {
                            // Numbers are stored only as salted SHA-256 fingerprints, so deletions
                            // must hash with the same salt.
                            String id_hash = PhoneNumbers.sha256Fingerprint(ids.getString(i), salt);
                            ids_hash[i] = id_hash;
                        }
                        database.deleteByIds(ids_hash);
                    }
                }
                statistics = resultData.getJSONObject("a");
                tagData = statistics.getJSONObject("t");
                // tags: numeric tag id -> tag data
                Iterator<String> tag_keys = tagData.keys();
                Map<Integer, JSONObject> tags = new SimpleMap<>();
                while (tag_keys.hasNext()) {
                    Object tag = tag_keys.next();
                    JSONObject tagDetails = new JSONObject().put("t", String.valueOf(tagData.getString((String) tag)));
                    // Tag keys must be decimal integers. A non-numeric key throws, and the whole
                    // update falls to the catch below.
                    tags.put(Integer.valueOf((String) tag), tagDetails);
                }
                prefixes = statistics.getJSONObject("p");
                Iterator<String> prefix_keys = prefixes.keys();
                // prefixes: each key maps to a tag id
                dbRecords = new ArrayList<>();
                while (prefix_keys.hasNext()) {
                    Object next = prefix_keys.next();
                    JSONObject callRecord = tags.get(Integer.valueOf(prefixes.getString((String)next)));
                    // Entries pointing to an unknown tag id are skipped.
                    if (callRecord != null) {
                        // the key is hashed with the salt, the tag data is taken from the downloaded json as is
                        String numberHash = PhoneNumbers.sha256Fingerprint((String) next, salt);
                        CallRecord record = new CallRecord(numberHash, callRecord, false);
                        dbRecords.add(record);
                    }
                }
                database.saveRecords(dbRecords, tags.values());
                // Seconds to ms: 3600 becomes 3,600,000; values above a day are later clamped.
                updateDelay = ((long) resultData.getInt("z") * 1000L);
            }
            // An empty or undecryptable payload still counts as finished: the new token is stored
            // and the one-day default applies.
            onDownloadFinished(token, updateDelay != null ? updateDelay : -1L);
        }
        catch (Exception e4) {
            // Only the first five characters of the stored token are logged.
            Logger.error(TAG, "Failed to update " + (this.token != null ? this.token.substring(0, Math.min(5, this.token.length())) : ""), e4);
            // On a parse failure the new token is discarded and the wait is one day. A clear or
            // deletion already applied stays applied.
            onDownloadFinished(null, -1L);
        }
    }

    /**
     * Returns null for a null number or before a salt exists. Otherwise it looks up by the same
     * salted fingerprint used when records were saved.
     */
    @WorkerThread
    public CallRecord lookupNumber(String number) {
        if(salt == null || number == null) {
            return null;
        }
        CallRecord call_info = database.getRecord(PhoneNumbers.sha256Fingerprint(number, salt));
        return call_info;
    }

    /**
     * Overwrites the cache file with all sessions as encrypted JSON. Fingerprint and encrypted
     * number are written only when priority bits 0x2 and 0x4 are set. A null list is ignored, and
     * errors are logged, not thrown.
     */
    public void saveCalls(final List<CallSession> savedCalls) {
        if (savedCalls == null) {
            return;
        }
        try {
            JSONArray calls = new JSONArray();
            for (CallSession call : savedCalls) {
                JSONObject callInfo = new JSONObject();
                // Zero or negative durations are omitted; parseCallInfo reads a missing "dur" as
                // 0.
                if (call.getDuration() > 0) {
                    callInfo.put("dur", call.getDuration());
                }
                callInfo.put("t", call.getStartTime())
                        .put("type", call.getType())
                        .put("state", call.getState());
                NumberInfo number = call.getNumberInfo();
                if (number != null) {
                    callInfo.put("num", number.getNormalizedNumber());
                    int priority = CallIdManager2.getPriority(number.getCallIdLabel(), number.getLabel());
                    if((priority & 0x2) != 0) {
                        callInfo.put("fp", number.getFingerprint());
                    }
                    if((priority & 0x4) != 0) {
                        callInfo.put("enc", number.getEncrypted());
                    }
                    callInfo.put("cc", number.getCountryCode())
                            .put("oc", number.getAreaCode())
                            .put("label", number.getLabel())
                            .put("label_cid", number.getCallIdLabel())
                            .put("title_cid", number.getCallIdTitle())
                            .put("name", number.getContactName())
                            .put("contacts_permission", number.hasContactsPermission());
                }
                calls.put(callInfo);
            }
            byte[] calls_bytes = calls.toString().getBytes();
            String encrypted = SecurityUtils.encrypt(calls_bytes, secretKey);
            saveToFile(encrypted);
        }
        catch (Exception e) {
            Logger.error(TAG, "failed to save call info", e);
        }
    }

    /**
     * Returns null when the file is missing, empty, oversized, or fails to decrypt or parse.
     * Otherwise it returns the sessions in saved order.
     */
    public List<CallSession> loadCalls() {
        String file_content;
        ArrayList<CallSession> output = null;
        try {
            file_content = readFile();
            if (file_content != null && !file_content.isEmpty()) {
                byte[] file_bytes = SecurityUtils.decrypt(file_content, secretKey);
                String decrypted_file = new String(file_bytes, "UTF-8");
                JSONArray calls = new JSONArray(decrypted_file);
                output = new ArrayList<>();
                for(int i = 0; i < calls.length(); i++) {
                    JSONObject callInfo = calls.getJSONObject(i);
                    CallSession call = parseCallInfo(callInfo);
                    output.add(call);
                }
            }
        }
        catch (Exception e) {
            Logger.error(TAG, "failed to get call info", e);
            output = null;
        }
        return output;
    }

    /**
     * "t", "type" and "state" are required; one missing entry makes loadCalls return null for the
     * whole file. A NumberInfo is attached only if "num", "fp" or "enc" is present.
     */
    private CallSession parseCallInfo(JSONObject callInfo) throws Exception {
        long startTime = callInfo.getLong("t");
        long duration = callInfo.optLong("dur", 0);
        String type = callInfo.getString("type");
        int state = callInfo.getInt("state");
        CallSession call = new CallSession(startTime, duration, type, state);
        String ownNumber = null;
        if (callInfo.has("num")) {
            ownNumber = callInfo.getString("num");
        }
        if (callInfo.has("num") || callInfo.has("fp") || callInfo.has("enc")) {
            NumberInfo number = new NumberInfo(
                    ownNumber,
                    false,
                    ownNumber,
                    callInfo.has("cc") ? callInfo.getInt("cc") : null,
                    callInfo.has("oc") ? callInfo.getInt("oc") : null,
                    callInfo.has("enc") ? callInfo.getString("enc") : null,
                    callInfo.has("fp") ? callInfo.getString("fp") : null,
                    callInfo.has("label") ? callInfo.getString("label") : null,
                    callInfo.has("label_cid") ? callInfo.getString("label_cid") : null,
                    callInfo.has("title_cid") ? callInfo.getString("title_cid") : null,
                    callInfo.has("name") ? callInfo.getString("name") : null,
                    callInfo.has("contacts_permission") ? callInfo.getBoolean("contacts_permission") : false
            );
            call.setNumberInfo(number);
        }
        return call;
    }

    public void deleteFile() {
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
    }

    private void saveToFile(String data) throws Exception {
        // Not appending: each save replaces the previous contents.
        try (FileOutputStream outStream = new FileOutputStream(cacheFile,false)) {
            outStream.write(data.getBytes(), 0, data.length());
            outStream.flush();
        }
    }

    private String readFile() throws Exception {
        if (!cacheFile.exists() || !cacheFile.isFile()) {
            return null;
        }
        long fileSize = cacheFile.length();
        // Empty or oversized files read as absent.
        if (fileSize == 0 || fileSize > MAX_DB_FILE_SIZE) {
            return null;
        }
        byte[] data = new byte[(int) fileSize];
        try (FileInputStream inStream = new FileInputStream(cacheFile)) {
            inStream.read(data);
            return new String(data);
        }
    }
}
