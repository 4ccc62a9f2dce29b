/*
 * Wraps one private SharedPreferences file as a process-wide singleton and exposes typed getters
 * and setters for login, display, dashboard, permission-check, splash background and home-screen
 * widget settings. init(Context) must run before getInstance(), which throws otherwise. The login,
 * user name, push id and map marker filters go through SecUtils encrypt on write and decrypt on
 * read, each with its own fallback when that throws. Widget card data is merged from bank entities
 * into one JSON array, and writes to widget keys register a one-shot change listener that asks
 * AppWidgetUtils to refresh the card widget. clearUserData wipes the file but carries a fixed set
 * of device-level values across the wipe.
 */
package com.pelvolin.core.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pelvolin.core.utils.SecUtils;
import com.pelvolin.features.autorization.dashboard.data.DashboardState;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.settings.models.DisplayModeKt;
import com.pelvolin.features.start.login.data.PinMethod;
import com.pelvolin.features.start.login.testSwitch.TypeUrlEnum;
import com.pelvolin.features.widgets.AppWidgetUtils;
import com.pelvolin.utils.FilterDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class PreferencesManager {
    /**
     * PREF_LOGIN and KEY_LOGIN hold the same string, so both name one stored entry.
     */
    private static final String PREF_LOGIN = "login";
    private static final String PREF_DISPLAY_MODE = "display_mode";
    private static final String PREF_DISPLAY_MODE_ON_START_SELECTED = "display_mode_on_start_selected";
    /**
     * PREF_WIDGET_PAGE and PREF_WIDGET_IS_LARGE are prefixes: the real key is the prefix followed
     * by a card id, which is why the widget listener matches them with startsWith.
     */
    private static final String PREF_WIDGET_CARDS = "_pref_widget_cards";
    private static final String PREF_WIDGET_PAGE = "_pref_widget_page";
    private static final String PREF_LOGIN_TYPE = "_pref_login_type";
    private static final String PREF_WIDGET_IS_LARGE = "_pref_widget_large_size";
    private static final String PREF_USE_NOTIFICATION = "use_notify";
    private static final String PREF_BG = "PREF_BG";
    private static final String PREF_BG_INDEX = "PREF_BG_INDEX";
    private static final String PREF_PUSH_ID = "push_id";
    private static final String PREF_THEME = "theme";
    private static final String PREF_DATE_NEXT_CHECK_PERMISSION = "_pref_date_next_check_permission";
    private static final String PREF_DATE_NEXT_CHECK_PERMISSION_CALL_LOG = "_pref_date_next_check_permission_CALL_LOG";
    private static final String PREF_PFM_FILTER = "_pref_pfm_filter";
    private static final String PREF_TOTAL_COUNT = "pref_total_count";
    private static final String PREF_WIDGET_DATA = "_pref_widget_cards_data";

    private SharedPreferences preferences;
    private static PreferencesManager instance = null;

    private static final String KEY_LOGIN = "login";
    private static final String KEY_USER_NAME = "user_name";
    private static final String SEEN_NEWS_IDS = "seen_news_ids";
    private static final String APP_STATE_IS_MINIMIZE = "app_state_is_minimize";
    private static final String KEY_WIDGET_EXIST = "key_widget_exist";
    private static final String KEY_MAP_MARKERS_FILTER = "map_markers_filter";
    private static final String URL_MODEL_KEY = "url_model_key";
    private static final String KEY_IS_FIREBASE = "firebase";
    private static final String ENABLE_SCREENSHOTS = "_enable_screenshots";
    private static final String ENABLED_BIOMETRIC_LOGIN_METHOD = "ENABLED_BIOMETRIC_LOGIN_METHOD";
    private static final String USE_FINGERPRINT = "use_fpin";

    private static final String KEY_ERR_PIN = "err_pin_t";
    private static final String BANKS_AND_ATMS_ON_MAP = "banks_and_atms_on_map";

    private static final String DASHBOARD_PRODUCT_TYPE = "DASHBOARD_PRODUCT_TYPE";
    private static final String DASHBOARD_VIEW_TYPE = "DASHBOARD_VIEW_TYPE";
    private static final String DASHBOARD_SHOW_BANNER = "DASHBOARD_SHOW_BANNER";
    /**
     * Public so other classes can use the key names. The close count is kept under one of these
     * two keys, chosen by whether the dashboard banner value is 2.
     */
    public static final String DASHBOARD_CLOSE_BANNER_ADVERT_GAME_COUNT = "CLOSE_BANNER_ADVERT_GAME_COUNT3";
    public static final String DASHBOARD_CLOSE_BANNER_COUNT = "DASHBOARD_CLOSE_BANNER_COUNT";

    private static final String ENABLE_CALL_LOG = "enable_CALL_LOG";
    private static final String CREATED_BIOMETRIC_KEY = "CREATED_BIOMETRIC_KEY";
    private static final String NEVER_SHOW_PENSION_DIALOG = "never_show_pension_dialog";

    private static final String PREF_SIMPLIFIED_MODE_PIN_MESSAGE_SHOWN = "simplified_mode_pin_message_shown";
    private static final String RESET_DISPLAY_MODE_FLAG = "resetDisplayMode";

    /**
     * Weak so this long-lived singleton does not keep the Context alive; get() may return null
     * once the Context is collected.
     */
    private WeakReference<Context> mContextRef;

    private WidgetPrefsListener mWidgetListener;

    /**
     * Snapshot of the two permission-check dates, filled by saveDatePermissionCheck and written
     * back by setDateCheckPermission so they survive clearUserData.
     */
    private long dateNextCheckPermission = 0;
    private long dateNextCheckPermissionCallLog = 0;
    private boolean enableCallLog = true;


    /**
     * One-shot listener: on the first change to widget data, a widget page key or a widget size
     * key, it unregisters itself and refreshes the card widget. Each widget setter therefore
     * registers it again before writing.
     */
    private static class WidgetPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
        private Context context;

        WidgetPrefsListener(Context context) {
            this.context = context;
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if (key != null && (key.equals(PREF_WIDGET_DATA) || key.startsWith(PREF_WIDGET_PAGE) || key.startsWith(PREF_WIDGET_IS_LARGE))) {
                // Unregistering before the refresh means later, unrelated writes do not trigger
                // more widget updates until a widget setter registers the listener again.
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
                AppWidgetUtils.updateCardWidget(context);
            }
        }
    }

    /**
     * Throws instead of creating lazily, so init(Context) has to run first, for example at
     * application start.
     */
    public static PreferencesManager getInstance() {
        if (instance == null) {
            throw new RuntimeException("PreferencesManager instance not initialized, call @{link PreferencesManager#init(Context)} first!");
        }

        return instance;
    }

    /**
     * Returns a copy because the set SharedPreferences returns must not be modified in place. The
     * result is null only when the key is absent and defValue is null.
     */
    private Set<String> getStringSet(String key, Set<String> defValue) {
        Set<String> sSet = getPreferences().getStringSet(key, defValue);
        if (sSet != null) {
            Set<String> cloneSSet = new HashSet<>();
            cloneSSet.addAll(sSet);
            return cloneSSet;
        }

        return null;
    }

    /**
     * Each call replaces the singleton with a new manager, so callers holding the old instance
     * keep the old listener and context.
     */
    public static void init(Context context) {
        instance = new PreferencesManager(context);
    }

    /**
     * Appends a background name to the JSON array stored under PREF_BG and returns false without
     * writing if the name is already there. When the stored text is missing or unparsable (the
     * default "" fails to parse), array stays the empty array created above, so the first call
     * stores ["name"].
     */
    public boolean addSplashBg(String name) {
        String bg = preferences.getString(PREF_BG, "");
        JSONArray array = new JSONArray();
        try {
            array = new JSONArray(bg);
            for (int i = 0; i < array.length(); i++) {
                if (array.getString(i).equals(name)) {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        array.put(name);
        preferences.edit().putString(PREF_BG, array.toString()).apply();
        return true;
    }

    public void clearError() {
        preferences
                .edit()
                .remove("session_error")
                .remove("session_error_code")
                .apply();
    }

    /**
     * Wipes every key, then restores the splash backgrounds, the permission-check dates, the
     * display-mode-on-start flag, the display mode and the theme. The values are read before
     * clear() so they are not lost; the widget is refreshed afterwards because its data keys are
     * gone.
     */
    public void clearUserData() {
        // Copies the two permission dates into fields; setDateCheckPermission below writes them
        // back after the clear.
        saveDatePermissionCheck();
        String bg = preferences.getString(PREF_BG, "");
        final boolean isDisplayModeOnStartSelected = isDisplayModeOnStartSelected();
        // The display mode is parsed into DisplayMode here and written back as its name after
        // passing through DisplayModeKt.orDefault.
        final DisplayMode displayMode = DisplayModeKt.getDisplayMode(getDisplayMode());
        final String theme = getTheme();
        preferences.edit().clear().apply();
        preferences.edit().putString(PREF_BG, bg).apply();
        setDateCheckPermission();
        setDisplayModeOnStartSelected(isDisplayModeOnStartSelected);
        setDisplayMode(DisplayModeKt.orDefault(displayMode).name());
        setTheme(theme);
        AppWidgetUtils.updateCardWidget(mContextRef.get());
    }

    public boolean containCards() {
        return getPreferences().contains(PREF_WIDGET_DATA);
    }

    /**
     * Builds a fresh DashboardState with view and product type defaulting to 1. The close count is
     * read from the key matching getBanner() on this new object, the same rule saveDashboardState
     * and incrementBannerCloseCount use.
     */
    public DashboardState getDashboardState() {
        DashboardState dashboardState = new DashboardState();
        dashboardState.setViewType(preferences.getInt(DASHBOARD_VIEW_TYPE, 1));
        dashboardState.setProductType(preferences.getInt(DASHBOARD_PRODUCT_TYPE, 1));
        if (dashboardState.getBanner() != 2) {
            dashboardState.setCloseBannerCount(preferences.getInt(DASHBOARD_CLOSE_BANNER_COUNT, 0));
        } else {
            dashboardState.setCloseBannerCount(preferences.getInt(DASHBOARD_CLOSE_BANNER_ADVERT_GAME_COUNT, 0));
        }

        return dashboardState;
    }

    /**
     * Both permission dates default to 0 when never stored.
     */
    public long getDateNextCheckPermissions() {
        return preferences.getLong(PREF_DATE_NEXT_CHECK_PERMISSION, 0);
    }

    public long getDateNextCheckPermissionsCallLog() {
        return preferences.getLong(PREF_DATE_NEXT_CHECK_PERMISSION_CALL_LOG, 0);
    }

    public String getDisplayMode() {
        return preferences.getString(PREF_DISPLAY_MODE, null);
    }

    public boolean getEnableCallLog() {
        return preferences.getBoolean(ENABLE_CALL_LOG, true);
    }

    public String getError() {
        return preferences.getString("session_error", "");
    }

    public int getErrorCode() {
        return preferences.getInt("session_error_code", 0);
    }

    public long getErrorPinTime() {
        return preferences.getLong(KEY_ERR_PIN, 0L);
    }

    public boolean getIsFirebase() {
        return preferences.getBoolean(KEY_IS_FIREBASE, false);
    }

    public long getLastUpdateBanksAndATMsOnMap() {
        return preferences.getLong(BANKS_AND_ATMS_ON_MAP, 0);
    }

    /**
     * Returns the decrypted login, or "" when none is stored and decryption of "" succeeds. If
     * decryption throws, the raw stored string is returned and passed through saveLogin, which
     * encrypts it and writes it back under the same key.
     */
    public String getLogin() {
        String login = preferences.getString(KEY_LOGIN, "");

        try {
            login = SecUtils.decrypt(login);
        } catch (Exception e) {
            e.printStackTrace();
            saveLogin(login);
        }

        return login;
    }

    /**
     * Decryption failure, including on a null stored value if SecUtils throws for it, yields ""
     * rather than null.
     */
    public String getMapMarkerFilters() {
        String filters = preferences.getString(KEY_MAP_MARKERS_FILTER, null);
        try {
            filters = SecUtils.decrypt(filters);
        } catch (Exception e) {
            e.printStackTrace();
            filters = "";
        }

        return filters;
    }

    /**
     * Returns null when no filter is stored or the stored text is not a JSON object; otherwise an
     * object mapping each item id (as a string) to its checked state, as written by
     * setPFMFilterState.
     */
    public JSONObject getPFMFilterState() {
        String savedFilter = getPreferences().getString(PREF_PFM_FILTER, null);
        if (savedFilter != null) {
            try {
                return new JSONObject(savedFilter);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * The login method is stored as an enum ordinal and defaults to PinMethod.PIN.ordinal(), so
     * reordering PinMethod changes the meaning of stored values.
     */
    public int getPinMethod() {
        return getPreferences().getInt(PREF_LOGIN_TYPE, PinMethod.PIN.ordinal());
    }

    /**
     * Returns null when decryption throws, for example when nothing is stored.
     */
    public String getPushId() {
        String pushId = null;
        try {
            pushId = SecUtils.decrypt(getPreferences().getString(PREF_PUSH_ID, null));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pushId;
    }

    /**
     * Parses the comma list written by storeSeenNewsIds. StringTokenizer skips empty tokens, so
     * the trailing comma in "5,9," yields [5, 9], and a token that is not a number is skipped.
     */
    public List<Long> getSeenNewsIds() {
        String store = preferences.getString(SEEN_NEWS_IDS, "");
        StringTokenizer tokenizer = new StringTokenizer(store, ",");

        List<Long> ids = new ArrayList<>();
        while (tokenizer.hasMoreTokens()) {
            try {
                ids.add(Long.parseLong(tokenizer.nextToken()));
            } catch (NumberFormatException | NoSuchElementException e) {
                e.printStackTrace();
            }
        }

        return ids;
    }

    /**
     * Defaults to the name of TypeUrlEnum.TEST when no service URL is stored.
     */
    public String getServiceUrl() {
        return preferences.getString(URL_MODEL_KEY, TypeUrlEnum.TEST.name());
    }

    /**
     * Rotates through the stored backgrounds. With 3 names and a stored index of 3, index wraps to
     * 0, name 0 is returned and 1 is stored when next is true (0 when false). Returns "" when
     * nothing is stored or the array cannot be read.
     */
    public String getSplashBg(boolean next) {
        String bg = preferences.getString(PREF_BG, "");
        try {
            JSONArray array = new JSONArray(bg);
            int index = preferences.getInt(PREF_BG_INDEX, 0);
            if (index >= array.length()) {
                index = 0;
            }
            // The stored index may equal the array length after the last name; the wrap check
            // above handles that on the next call.
            preferences.edit().putInt(PREF_BG_INDEX, next ? index + 1 : index).apply();

            return array.getString(index);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public int getSplashBgIndex() {
        return preferences.getInt(PREF_BG_INDEX, 0);
    }

    public boolean getStateApp() {
        return preferences.getBoolean(APP_STATE_IS_MINIMIZE, false);
    }

    public String getTheme() {
        return preferences.getString(PREF_THEME, null);
    }

    public String getUserName() {
        String userName = preferences.getString(KEY_USER_NAME, "");
        try {
            userName = SecUtils.decrypt(userName);
        } catch (Exception e) {
            e.printStackTrace();
            userName = "";
        }

        return userName;
    }

    /**
     * Returns an empty array when no data is stored, the text is not a JSON array, or the key
     * holds a non-string value, which getString reports by throwing ClassCastException.
     */
    public JSONArray getWidgetData() {
        JSONArray array = new JSONArray();

        try {
            array = new JSONArray(getPreferences().getString(PREF_WIDGET_DATA, ""));
        } catch (JSONException | ClassCastException e) {
            //no-op
        }

        return array;
    }

    /**
     * Page defaults to 0 for a card with no stored page.
     */
    public int getWidgetPage(String cardId) {
        return getPreferences().getInt(PREF_WIDGET_PAGE + cardId, 0);
    }

    /**
     * Stores the state's own close count plus one, not the stored count: a state holding 3 writes
     * 4. The key is chosen by getBanner() as in getDashboardState. A null state is ignored.
     */
    public void incrementBannerCloseCount(DashboardState dashboardState) {
        if (dashboardState == null) {
            return;
        }

        int closeCount = dashboardState.getCloseBannerCount();

        if (dashboardState.getBanner() != 2) {
            preferences.edit().putInt(DASHBOARD_CLOSE_BANNER_COUNT, ++closeCount).apply();
        } else {
            preferences.edit().putInt(DASHBOARD_CLOSE_BANNER_ADVERT_GAME_COUNT, ++closeCount).apply();
        }
    }

    /**
     * Seeds widget data only when none is stored yet, and seeds the card-id set from every entity
     * in the list only when that set is also absent. The login is saved on every call either way.
     */
    public void initWidgetData(List<? extends BaseBankEntity> list, String login) {
        if (getPreferences().getString(PREF_WIDGET_DATA, null) == null) {
            setWidgetData(list);
            if (!getPreferences().contains(PREF_WIDGET_CARDS)) {
                Set<String> set = new HashSet<>();
                for (BaseBankEntity entity : list) {
                    set.add(entity.getId());
                }

                getPreferences().edit().putStringSet(PREF_WIDGET_CARDS, set).apply();
            }
        }

        setLogin(login);
    }

    public boolean isBonusAgro() {
        return getPreferences().getBoolean(PREF_USE_NOTIFICATION, false);
    }

    /**
     * Reads a copy of the stored card-id set; false when the set was never written.
     */
    public boolean isCardInWidget(String cardId) {
        if (getPreferences().contains(PREF_WIDGET_CARDS)) {
            Set<String> set = getStringSet(PREF_WIDGET_CARDS, new HashSet<>());
            return set.contains(cardId);
        }

        return false;
    }

    public boolean isCreatedBiometricKey() {
        return preferences.getBoolean(CREATED_BIOMETRIC_KEY, false);
    }

    public boolean isDisplayModeOnStartSelected() {
        return preferences.getBoolean(PREF_DISPLAY_MODE_ON_START_SELECTED, false);
    }

    public boolean isEnableScreenshots() {
        return preferences.getBoolean(ENABLE_SCREENSHOTS, true);
    }

    public boolean isEnabledBiometricLoginMethod() {
        return preferences.getBoolean(ENABLED_BIOMETRIC_LOGIN_METHOD, false);
    }

    public boolean isNeverShowPensionDialog() {
        return preferences.getBoolean(NEVER_SHOW_PENSION_DIALOG, false);
    }

    public boolean isResetDisplayMode() {
        return preferences.getBoolean(RESET_DISPLAY_MODE_FLAG, false);
    }

    public boolean isSimplifiedModePinMessageShown() {
        return preferences.getBoolean(PREF_SIMPLIFIED_MODE_PIN_MESSAGE_SHOWN, false);
    }

    public boolean isWidgetLarge(String cardId) {
        return getPreferences().getBoolean(PREF_WIDGET_IS_LARGE + cardId, false);
    }

    public void removeErrorPin() {
        preferences.edit().remove(KEY_ERR_PIN).apply();
    }

    /**
     * Zeroes both close counters, whatever the current banner value.
     */
    public void resetBannerCloseCount() {
        preferences.edit().putInt(DASHBOARD_CLOSE_BANNER_COUNT, 0).apply();
        preferences.edit().putInt(DASHBOARD_CLOSE_BANNER_ADVERT_GAME_COUNT, 0).apply();
    }

    /**
     * Each key is written in its own edit; the close count goes to the key chosen by getBanner(),
     * leaving the other counter unchanged.
     */
    public void saveDashboardState(DashboardState dashboardState) {

        preferences.edit().putInt(DASHBOARD_PRODUCT_TYPE, dashboardState.getProductType()).apply();
        preferences.edit().putInt(DASHBOARD_VIEW_TYPE, dashboardState.getViewType()).apply();
        if (dashboardState.getBanner() != 2) {
            preferences.edit().putInt(DASHBOARD_CLOSE_BANNER_COUNT, dashboardState.getCloseBannerCount()).apply();
        } else {
            preferences.edit().putInt(DASHBOARD_CLOSE_BANNER_ADVERT_GAME_COUNT, dashboardState.getCloseBannerCount()).apply();
        }
    }

    public void saveDatePermissionCheck() {
        dateNextCheckPermission = getDateNextCheckPermissions();
        dateNextCheckPermissionCallLog = getDateNextCheckPermissionsCallLog();
    }

    /**
     * If encryption throws, data stays null and putString(null) removes the login key.
     */
    public void saveLogin(String login) {
        String data = null;
        try {
            data = SecUtils.encrypt(login);
        } catch (Exception e) {
            e.printStackTrace();
        }

        preferences.edit().putString(KEY_LOGIN, data).apply();
    }

    /**
     * On encryption failure null is stored, which removes the key; getMapMarkerFilters then
     * returns "" if decrypting its null input throws.
     */
    public void saveMapMarkerFilters(String filters) {
        try {
            filters = SecUtils.encrypt(filters);
        } catch (Exception e) {
            e.printStackTrace();
            filters = null;
        }

        preferences.edit().putString(KEY_MAP_MARKERS_FILTER, filters).apply();
    }

    public void setBonusAgro(boolean bonus) {
        getPreferences().edit().putBoolean(PREF_USE_NOTIFICATION, bonus).apply();
    }

    /**
     * Adds or removes one id in the stored card-id set, writing only when membership actually
     * changes. Both branches edit a copy from getStringSet and store it back as a whole.
     */
    public void setCardInWidget(String cardId, boolean inWidget) {
        if (isCardInWidget(cardId)) {
            if (!inWidget) {
                Set<String> set = getStringSet(PREF_WIDGET_CARDS, new HashSet<>());
                if (set.contains(cardId)) {
                    set.remove(cardId);
                    getPreferences().edit().putStringSet(PREF_WIDGET_CARDS, set).apply();
                }
            }
        } else {
            if (inWidget) {
                Set<String> set = getStringSet(PREF_WIDGET_CARDS, new HashSet<>());
                set.add(cardId);
                getPreferences().edit().putStringSet(PREF_WIDGET_CARDS, set).apply();
            }
        }
    }

    public void setCreatedBiometricKey(boolean isCreated) {
        preferences.edit().putBoolean(CREATED_BIOMETRIC_KEY, isCreated).apply();
    }

    /**
     * Writes back the snapshot taken by saveDatePermissionCheck; if that was never called, both
     * dates become 0.
     */
    public void setDateCheckPermission() {
        setDateNextCheckPermissionsCallLog(dateNextCheckPermissionCallLog);
        setDateNextCheckPermissions(dateNextCheckPermission);
    }

    public void setDateNextCheckPermissions(long date) {
        preferences.edit().putLong(PREF_DATE_NEXT_CHECK_PERMISSION, date).apply();
    }

    public void setDateNextCheckPermissionsCallLog(long date) {
        preferences.edit().putLong(PREF_DATE_NEXT_CHECK_PERMISSION_CALL_LOG, date).apply();
    }

    public void setDisplayMode(String displayModeName) {
        preferences.edit().putString(PREF_DISPLAY_MODE, displayModeName).apply();
    }

    public void setDisplayModeOnStartSelected(boolean isDisplayModeOnStartSelected) {
        preferences.edit().putBoolean(PREF_DISPLAY_MODE_ON_START_SELECTED, isDisplayModeOnStartSelected).apply();
    }

    public void setEnableCallLog(boolean enable) {
        preferences.edit().putBoolean(ENABLE_CALL_LOG, enable).apply();
    }

    public void setEnableScreenshots(boolean value) {
        preferences.edit().putBoolean(ENABLE_SCREENSHOTS, value).apply();
    }

    public void setEnabledBiometricLoginMethod(boolean isEnabled) {
        preferences.edit().putBoolean(ENABLED_BIOMETRIC_LOGIN_METHOD, isEnabled).apply();
    }

    public void setError(String error) {
        preferences.edit().putString("session_error", error).apply();
    }

    public void setErrorCode(int error) {
        preferences.edit().putInt("session_error_code", error).apply();
    }

    /**
     * Stores the current wall-clock time in milliseconds; getErrorPinTime returns 0 after
     * removeErrorPin.
     */
    public void setErrorPin() {
        preferences.edit().putLong(KEY_ERR_PIN, System.currentTimeMillis()).apply();
    }

    public void setIsFirebase(boolean value) {
        preferences.edit().putBoolean(KEY_IS_FIREBASE, value).apply();
    }

    public void setLastUpdateBanksAndATMsOnMap(long lastTime) {
        preferences.edit().putLong(BANKS_AND_ATMS_ON_MAP, lastTime).apply();
    }

    /**
     * Same encryption path as saveLogin; initWidgetData calls this one.
     */
    public void setLogin(String login) {
        String data = null;
        try {
            data = SecUtils.encrypt(login);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getPreferences().edit().putString(KEY_LOGIN, data).apply();
    }

    public void setNeverShowPensionDialog() {
        preferences.edit().putBoolean(NEVER_SHOW_PENSION_DIALOG, true).apply();
    }

    /**
     * A null list removes the stored filter. Otherwise each item id becomes a key mapped to its
     * checked state; an item that fails to be added is skipped and the rest are still stored.
     */
    public void setPFMFilterState(List<FilterDialog.FilterItem> filterItems) {
        if (filterItems != null) {
            JSONObject savedFilter = new JSONObject();

            for (FilterDialog.FilterItem filterItem : filterItems) {
                try {
                    savedFilter.put(String.valueOf(filterItem.getItemId()), filterItem.isChecked());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            getPreferences().edit().putString(PREF_PFM_FILTER, savedFilter.toString()).apply();
        } else {
            getPreferences().edit().remove(PREF_PFM_FILTER).apply();
        }
    }

    public void setPinMethod(int pinMethod) {
        getPreferences().edit().putInt(PREF_LOGIN_TYPE, pinMethod).apply();
    }

    /**
     * On encryption failure null is written, which removes the stored push id.
     */
    public void setPushId(String pushId) {
        try {
            pushId = SecUtils.encrypt(pushId);
        } catch (Exception e) {
            pushId = null;
            e.printStackTrace();
        }

        getPreferences().edit().putString(PREF_PUSH_ID, pushId).apply();
    }

    public void setResetDisplayModeFlag(final boolean resetDisplayMode) {
        preferences.edit().putBoolean(RESET_DISPLAY_MODE_FLAG, resetDisplayMode).apply();
    }

    public void setServiceUrl(String serviceUrl) {
        preferences.edit().putString(URL_MODEL_KEY, serviceUrl).apply();
    }

    public void setSimplifiedModePinMessageShown(final boolean simplifiedModePinMessageShown) {
        preferences.edit().putBoolean(PREF_SIMPLIFIED_MODE_PIN_MESSAGE_SHOWN, simplifiedModePinMessageShown).apply();
    }

    public void setStateApp(boolean isMinimize) {
        preferences.edit().putBoolean(APP_STATE_IS_MINIMIZE, isMinimize).apply();
    }

    public void setTheme(String theme) {
        preferences.edit().putString(PREF_THEME, theme).apply();
    }

    /**
     * Encryption failure stores null, removing the user name, so getUserName then falls back to ""
     * when decrypting it throws.
     */
    public void setUserName(String userName) {
        try {
            userName = SecUtils.encrypt(userName);
        } catch (Exception e) {
            e.printStackTrace();
            userName = null;
        }

        preferences.edit().putString(KEY_USER_NAME, userName).apply();
    }

    /**
     * Merges the stored widget array with the given entities and writes the result through
     * updateWidgetData; a null list removes the stored data without refreshing the widget.
     */
    public void setWidgetData(List<? extends BaseBankEntity> list) {
        if (list != null) {
            JSONArray jsonArray = new JSONArray();

            String json = getPreferences().getString(PREF_WIDGET_DATA, "");
            JSONArray oldData = null;
            if (!TextUtils.isEmpty(json)) {
                try {
                    oldData = new JSONArray(json);
                } catch (JSONException e) {
                    //no-op
                }
            }
            // Merge pass. For each entity, an old entry with the same "_id" is reused (with
            // "_balance" updated for cards whose balance flag is set) when the entity is in the
            // widget. Old entries whose id matches no entity are carried over once. An entity with
            // no reused entry that is in the widget gets a fresh getWidgetData(). Old [A, X] with
            // list [A, B], both in the widget, gives [A, X, B]. An empty list writes an empty
            // array.
            if (oldData != null) {
                // Indexes of old entries already carried over; the inner scan repeats for every
                // entity, so without this X would be added once per entity.
                Set<Integer> carried = new HashSet<>();
                entities:
                for (BaseBankEntity entity : list) {
                    int len = oldData.length();
                    for (int i=0; i<len; i++) {
                        JSONObject obj = oldData.optJSONObject(i);
                        if (obj != null) {
                            String oldId = obj.optString("_id");
                            if (entity.getId().equals(oldId)) {
                                if (entity.isInWidged()) {
                                    if (entity instanceof CardEntity) {
                                        if (((CardEntity) entity).isBalState()) {
                                            try {
                                                obj.put("_balance", ((CardEntity) entity).getAmount());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                    jsonArray.put(obj);
                                    // stored entry reused, skip the rest for this entity
                                    continue entities;
                                }
                            } else {
                                // Set when the old id belongs to some entity in the list; those
                                // entries are handled when that entity's turn comes, so only
                                // entries with no matching entity are carried here.
                                boolean flag = false;
                                for (BaseBankEntity other : list) {
                                    if (oldId.equals(other.getId())) {
                                        flag = true;
                                    }
                                }

                                if (!flag && carried.add(i)) {
                                    jsonArray.put(obj);
                                }
                            }
                        }
                    }
                    // Reached when no stored entry was reused. That covers an entity missing from
                    // the old data, or one no longer in the widget, whose old entry is dropped.
                    if (entity.isInWidged()) {
                        JSONObject widgetData = entity.getWidgetData();
                        if (widgetData != null) {
                            jsonArray.put(widgetData);
                        }
                    }
                }
            } else {
                for (BaseBankEntity entity : list) {
                    if (entity.isInWidged()) {
                        JSONObject widgetData = entity.getWidgetData();
                        if (widgetData != null) {
                            jsonArray.put(widgetData);
                        }
                    }
                }
            }
            updateWidgetData(jsonArray);
        } else {
            getPreferences().edit().remove(PREF_WIDGET_DATA).apply();
        }
    }

    /**
     * Registers the one-shot listener before writing so that the page change triggers a widget
     * refresh.
     */
    public void setWidgetPage(String cardId, int page) {
        getPreferences().registerOnSharedPreferenceChangeListener(mWidgetListener);
        getPreferences().edit().putInt(PREF_WIDGET_PAGE + cardId, page).apply();
    }

    public void setWidgetSize(String cardId, boolean large) {
        getPreferences().registerOnSharedPreferenceChangeListener(mWidgetListener);
        getPreferences().edit().putBoolean(PREF_WIDGET_IS_LARGE + cardId, large).apply();
    }

    /**
     * Writes each id followed by a comma, for example "5,9,"; an empty list stores "".
     */
    public void storeSeenNewsIds(List<Long> newsIdsList) {
        StringBuilder builder = new StringBuilder();
        for (Long newsId : newsIdsList) {
            builder.append(newsId).append(",");
        }
        preferences.edit().putString(SEEN_NEWS_IDS, builder.toString()).apply();
    }

    /**
     * Registers the listener, writes or removes the data, then refreshes the widget directly if
     * the context is still alive. If the stored text changed, the listener refreshes it as well.
     */
    public void updateWidgetData(JSONArray array) {
        getPreferences().registerOnSharedPreferenceChangeListener(mWidgetListener);

        if (array != null) {
            getPreferences().edit().putString(PREF_WIDGET_DATA, array.toString()).apply();
        } else {
            getPreferences().edit().remove(PREF_WIDGET_DATA).apply();
        }

        if (mContextRef.get() != null) {
            AppWidgetUtils.updateCardWidget(mContextRef.get());
        }
    }

    /**
     * Opens the private preferences file. The listener keeps its own strong reference to the
     * context, while this class holds it only weakly.
     */
    public PreferencesManager(Context context) {
        preferences = context.getSharedPreferences("bapb_bank_preferences", Context.MODE_PRIVATE);
        mWidgetListener = new WidgetPrefsListener(context);
        mContextRef = new WeakReference<>(context);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * Returns the same SharedPreferences object as getPreferences().
     */
    @Deprecated
    public SharedPreferences getRawPreferences() {
        return preferences;
    }
}
