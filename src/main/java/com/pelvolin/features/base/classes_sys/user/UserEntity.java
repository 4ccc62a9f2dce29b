/*
 * Holds a signed-in customer's profile, built from a server JSON object and passed between Android
 * components as a Parcelable. The JSON constructor reads top-level keys first, then walks the
 * MobileAppParams/MobileParam list and routes each entry by its upper-cased paramName. Each entry
 * goes to a plain field, to the per-currency minimum-sum table, or to the ServiceConfirmation
 * object that the constructor creates. setServiceConfirmation depends on that ServiceConfirmation
 * object and on the code word stored in it during parsing. writeToParcel and the Parcel
 * constructor must write and read fields in exactly the same order. The remaining methods derive
 * display names, flags and a request-parameter map from the stored values.
 */
package com.pelvolin.features.base.classes_sys.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.collection.SparseArrayCompat;

import com.pelvolin.core.utils.DateUtils;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.banner.model.ItemBanner;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.google_fit.model.NotifyFitModel;
import com.pelvolin.features.pin.AuthStatus;
import com.pelvolin.features.pop_ups.data.PopUp;
import com.pelvolin.features.service_confirm.ServiceConfirm;
import com.pelvolin.features.service_confirm.ServiceConfirmation;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserEntity implements Parcelable {

    private static final String KOUNT_L_P = "kount_l_p";
    private static final String L_P_ = "L_P_";
    private static final String VALUE = "value";

    private String login;
    private String gender;

    private String cif;
    private boolean isSendSmsAuth;
    private boolean isPassExists = true;
    private boolean strongCardNotification = true;
    private String passportNumber;
    private AuthStatus authStatus;

    private String sessionToken;

    private String avatarUrl;
    private boolean isHasQuick;
    private int expDateNotifyDayPeriod;
    private boolean mcNotification = true;//false notice is turned off, true notice is on, default state is true
    private String deviceId;

    /**
     * Kept as text from SPORT_MODE_IS_ON. isSportActivated parses it on each call, and the empty
     * default counts as off.
     */
    private String sportModeIsOn = "";
    /**
     * Holds a decimal long as text, read by getLastUploadSportActivity. The empty default makes
     * that getter return -1.
     */
    private String lastUploadSportActivity = "";
    private boolean joinToGame;

    /**
     * Neither constructor assigns this field, so it stays -1 until setTotalPoints is called.
     */
    private int totalPoints = -1;
    private NotifyFitModel notifyFitModel = new NotifyFitModel();

    /**
     * Maps a currency code from enumCurrency to the minimum payment amount taken from the
     * MOCNAYAMINSUM* params. It stays null if the JSON constructor fails before creating it, or if
     * the parcel's presence byte is 0.
     */
    private SparseArrayCompat<Double> mCardSparseArray = null;

    /**
     * When TOPDEPOSITS is present, this is replaced by Arrays.asList, which gives a fixed-size
     * list. Callers can then read or set elements but cannot add or remove any.
     */
    private List<String> listTopDeposits = new ArrayList<>();

    private List<PopUp> popUps;

    /**
     * Returns true only when the table exists, has an entry for the currency, and the amount
     * reaches that minimum. For example, with a minimum of 10.0, amounts of 15.0 and 10.0 give
     * true, 5.0 gives false, and an absent currency gives false. amountOfPayment is unboxed for
     * the comparison, so it must not be null once a minimum exists.
     */
    public boolean checkCompliment(int currencyCode, Double amountOfPayment) {
        if (mCardSparseArray != null) {
            if (mCardSparseArray.get(currencyCode) == null) {
                return false;
            } else {
                return amountOfPayment >= mCardSparseArray.get(currencyCode);
            }
        }
        return false;
    }

    /**
     * Also true after a successful JSON parse that found no MOCNAYAMINSUM* params, because the
     * table is then created with size 0.
     */
    public boolean isCardArrayListEmpty() {
        return mCardSparseArray == null || mCardSparseArray.size() == 0;
    }

    /**
     * After LASTTIME parsing this holds the date in "dd.MM.yyyy HH:mm:ss" form, not the server's
     * original form.
     */
    private String lastTime;
    private String passwordPayRegExp;
    private String validRegExpHintPayPass;
    private String passwordRegExp;
    private String validRegExpHintPass;
    /**
     * Null until an EXCLUDEFROMTREE param is parsed or getExcludeFromTree creates an empty list.
     */
    private List<String> excludeFromTree;
    private String lastIp;
    private String eripId;
    private String phoneNumber;

    private boolean existSportsPromotions;
    private String firstName;
    private String lastName;
    private String middleName;
    private String personalName;

    private int finTeamChildrenCount;

    private String codeWord;
    private String password;
    private String firstNameLat;
    private String lastNameLat;
    private String email;
    private String promotionMsgReopenDeposit;
    private String promotionBtnReopenDeposit;
    private String pensionProductCode;
    private boolean pensionProductAvailable;
    private boolean canOpenPensionProduct;
    private String miniStatementDescription;
    private String miniStatementLink;
    private String pinBySmsDescription;
    private String pinInEnvelopeDescription;
    private String pinBySmsDescriptionReissueCard;
    private String pinInEnvelopeDescriptionReissueCard;

    private boolean isPrivatePolicyAgreement;

    /**
     * Starts as an empty string, and both constructors overwrite it: JSON gives "" when absent,
     * and the parcel gives whatever was written.
     */
    private String publicKey = "";
    private boolean isMobileKeyCreated;
    private boolean isMsi;
    private String rnc = "";

    public String getEmail() {
        return email;
    }

    private String adroadTransferCode;

    public String getAdroadTransferCode() {
        return adroadTransferCode;
    }

    public boolean getPrivatePolicyAgreement() {
        return isPrivatePolicyAgreement;
    }

    public void setPrivatePolicyAgreement(boolean privatePolicyAgreement) {
        isPrivatePolicyAgreement = privatePolicyAgreement;
    }

    public String getMiniStatementDescription() {
        return miniStatementDescription;
    }

    public String getMiniStatementLink() {
        return miniStatementLink;
    }

    public String getPinBySmsDescription() {
        return pinBySmsDescription;
    }

    public String getPinInEnvelopeDescription() {
        return pinInEnvelopeDescription;
    }

    public String getPinBySmsDescriptionReissueCard() {
        return pinBySmsDescriptionReissueCard;
    }

    public String getPinInEnvelopeDescriptionReissueCard() {
        return pinInEnvelopeDescriptionReissueCard;
    }

    public String getPromotionBtnReopenDeposit() {
        return promotionBtnReopenDeposit;
    }

    public String getPromotionMsgReopenDeposit() {
        return promotionMsgReopenDeposit;
    }

    public int getFinTeamChildrenCount() {
        return finTeamChildrenCount;
    }

    private ServiceConfirmation serviceConfirmation;
    private List<ItemBanner> banersList = new ArrayList<>();

    private String confirmUrl;
    private static final String DITYPE = "9120";
    /**
     * Sent unchanged as the TerminalId value by getMap.
     */
    private static final String TERMINTAL_ID = "@{terminal_id_mb}";

    public String getFirstNameLat() {
        return firstNameLat;
    }

    public String getLastNameLat() {
        return lastNameLat;
    }

    public String getPasswordPayRegExp() {
        return passwordPayRegExp;
    }

    public String getValidRegExpHintPayPass() {
        return validRegExpHintPayPass;
    }

    public String getPasswordRegExp() {
        return passwordRegExp;
    }

    public String getValidRegExpHintPass() {
        return validRegExpHintPass;
    }

    public List<PopUp> getPopUps() {
        return popUps;
    }

    public List<ItemBanner> getBanersList() {
        return banersList;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String img) {
        this.avatarUrl = img;
    }

    public String getCif() {
        return cif;
    }

    public boolean isSendSmsAuth() {
        return isSendSmsAuth;
    }

    public AuthStatus getAuthStatus() {
        return authStatus;
    }

    public String getDeviceId() {
        return deviceId;
    }

    private String pin;

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        if (pin == null || pin.isEmpty()) {
            this.pin = "helloworldfs1";
        }
        this.pin = pin;
    }

    public boolean isPassExists() {
        return isPassExists;
    }

    public void setPassExists(boolean passExists) {
        this.isPassExists = passExists;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte tells the reader whether a size and key/value pairs follow. For
        // example, a one-entry table writes byte 1, int 1, then that entry's int key and double
        // value, while a null table writes only byte 0.
        dest.writeByte((byte) (mCardSparseArray == null ? 0 : 1));
        if (mCardSparseArray != null) {
            dest.writeInt(mCardSparseArray.size());
            for (int i = 0; i < mCardSparseArray.size(); i++) {
                dest.writeInt(mCardSparseArray.keyAt(i));
                dest.writeDouble(mCardSparseArray.valueAt(i));
            }
        }
        dest.writeString(this.confirmUrl);
        dest.writeString(this.sessionToken);
        dest.writeString(this.lastName);
        dest.writeString(this.firstName);
        dest.writeString(this.middleName);
        dest.writeString(this.cif);
        dest.writeString(this.personalName);
        dest.writeString(this.firstNameLat);
        dest.writeString(this.lastNameLat);
        dest.writeString(this.codeWord);
        dest.writeString(this.passportNumber);
        dest.writeString(this.pin);
        dest.writeString(this.password);
        dest.writeString(this.deviceId);
        dest.writeString(this.passwordPayRegExp);
        dest.writeString(this.validRegExpHintPayPass);
        dest.writeString(this.passwordRegExp);
        dest.writeString(this.validRegExpHintPass);
        dest.writeString(this.lastIp);
        dest.writeString(this.lastTime);
        dest.writeString(this.eripId);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.versionName);
        // Booleans go out as 1/0 bytes and are read back by comparing with 1.
        dest.writeByte((byte) (isPassExists ? 1 : 0));
        dest.writeByte((byte) (isHasQuick ? 1 : 0));
        dest.writeInt(this.expDateNotifyDayPeriod);
        dest.writeByte((byte) (this.mcNotification ? 1 : 0));
        dest.writeByte((byte) (this.joinToGame ? 1 : 0));
        dest.writeByte((byte) (this.existSportsPromotions ? 1 : 0));
        dest.writeString(this.adroadTransferCode);
        // writeTypedList accepts a null list, and the reader's createTypedArrayList then returns
        // null, so an unset popUps list round-trips as null.
        dest.writeTypedList(this.popUps);
        dest.writeInt(this.finTeamChildrenCount);
        dest.writeString(this.promotionMsgReopenDeposit);
        dest.writeString(this.promotionBtnReopenDeposit);
        dest.writeByte((byte) (this.pensionProductAvailable ? 1 : 0));
        dest.writeString(this.pensionProductCode);
        dest.writeByte((byte) (this.canOpenPensionProduct ? 1 : 0));
        dest.writeString(this.gender);
        dest.writeString(this.miniStatementDescription);
        dest.writeString(this.miniStatementLink);
        dest.writeString(this.pinBySmsDescription);
        dest.writeString(this.pinInEnvelopeDescription);
        dest.writeString(this.pinBySmsDescriptionReissueCard);
        dest.writeString(this.pinInEnvelopeDescriptionReissueCard);
        dest.writeByte((byte) (this.isPrivatePolicyAgreement ? 1 : 0));
        dest.writeString(this.publicKey);
        dest.writeByte((byte) (this.isMobileKeyCreated ? 1 : 0));
        dest.writeByte((byte) (this.isMsi ? 1 : 0));
        dest.writeString(this.rnc);
        dest.writeByte((byte) (this.isOpenProductsAllowed ? 1 : 0));
    }

    public UserEntity(JSONObject jsUserData, String sessionToken, String deviceId) {
        // Delegates with a null pin; every other value comes from the JSON object.
        this(jsUserData, sessionToken, null, deviceId);
    }

    /**
     * Keys read with getString, getInt or getJSONObject throw JSONException when missing or of the
     * wrong type. That exception skips all later steps and is caught at the end, leaving a partly
     * filled object. PASSPORT_NUMBER is read without a has() check, so without it none of the
     * agreements, auth, notification, minimum-sum, banner or param steps run.
     */
    public UserEntity(JSONObject jsUserData, String sessionToken, String pin, String deviceId) {
        this.sessionToken = sessionToken;
        this.pin = pin;
        this.deviceId = deviceId;
        try {
            this.lastName = jsUserData.has("LAST_NAME") ? jsUserData.getString("LAST_NAME") : "";
            this.firstName = jsUserData.has("FIRST_NAME") ? jsUserData.getString("FIRST_NAME") : "";
            this.middleName = jsUserData.has("MIDLE_NAME") ? jsUserData.getString("MIDLE_NAME") : "";
            this.cif = jsUserData.has("CIF") ? jsUserData.getString("CIF") : "";
            // optString falls back to "" for a missing key, matching the has()/getString pattern
            // used for the name fields above.
            this.personalName = jsUserData.optString("PERSONAL_NAME", "");

            this.phoneNumber = jsUserData.optString("MOBILE_PHONE", "");
            avatarUrl = jsUserData.optString("AVATAR_URL", "");
            firstNameLat = jsUserData.optString("LAT_FIRST_NAME", "");
            lastNameLat = jsUserData.optString("LAT_LAST_NAME", "");
            codeWord = jsUserData.optString("CODE_WORD", "");

            sportModeIsOn = jsUserData.optString("SPORT_MODE_IS_ON", "");
            lastUploadSportActivity = jsUserData.optString("LAST_UPLOAD_SPORT_ACTIVITY", "");

            joinToGame = jsUserData.optBoolean("joinToGame");
            // Only the integer 1 counts as true; an absent key, 0 or any other number gives false.
            existSportsPromotions = jsUserData.optInt("existSportsPromotions", 0) == 1;
            pensionProductAvailable = jsUserData.optBoolean("pensionProductAvailable", false);
            this.email = jsUserData.has("EMAIL") ? jsUserData.getString("EMAIL") : "";
            this.isPrivatePolicyAgreement = jsUserData.optBoolean("isPrivatePolicyAgreement", false);
            this.publicKey = jsUserData.has("publicKey") ? jsUserData.getString("publicKey") : "";
            // True when the key is absent. It is false only when the key is present and reads as
            // false; a non-boolean value throws and ends parsing.
            this.isMobileKeyCreated = !jsUserData.has("isSetMobileKey") || jsUserData.getBoolean("isSetMobileKey");
            this.rnc = jsUserData.has("EXTERNAL_RNC") ? jsUserData.getString("EXTERNAL_RNC") : "";

            // The isNull check comes before getInt because getInt throws on a JSON null. Only the
            // value 1 clears the default true of isPassExists.
            if (jsUserData.has("NO_PAYMENT_PASSWORD") && !jsUserData.isNull("NO_PAYMENT_PASSWORD") && jsUserData.getInt("NO_PAYMENT_PASSWORD") == 1) {
                isPassExists = false;
            }
            // This key has no isNull guard, so a JSON null here throws and stops the rest of the
            // parse.
            if (jsUserData.has("HAS_QUICK_PAY") && jsUserData.getInt("HAS_QUICK_PAY") == 1) {
                isHasQuick = true;
            }
            isOpenProductsAllowed = jsUserData.optBoolean("openProductsAllowed", false);

            passportNumber = jsUserData.getString("PASSPORT_NUMBER");
            // confirmUrl is set only when needConfirm is 1 and the agreement array has at least
            // one element. Only the first element's url is used; otherwise confirmUrl stays null.
            if (jsUserData.has("AGREEMENTS")) {
                JSONObject jsAgreements = jsUserData.getJSONObject("AGREEMENTS");
                if (jsAgreements.optInt("needConfirm", 0) == 1) {
                    JSONArray jsArray = jsAgreements.optJSONArray("agreement");
                    if (jsArray != null && jsArray.length() > 0) {
                        confirmUrl = jsArray.getJSONObject(0).optString("url");
                    }
                }
            }
            // Without an EXTRA_AUTH block, authStatus stays null and isSendSmsAuth stays false.
            if (jsUserData.has("EXTRA_AUTH")) {
                JSONObject jsAuth = jsUserData.getJSONObject("EXTRA_AUTH");
                // apiOn 1 gives STATUS_ON; 0, absent or any other number gives STATUS_OFF.
                switch (jsAuth.optInt("apiOn", 0)) {
                    case 0:
                        authStatus = AuthStatus.STATUS_OFF;
                        break;
                    case 1:
                        authStatus = AuthStatus.STATUS_ON;
                        break;
                    default:
                        authStatus = AuthStatus.STATUS_OFF;
                        break;

                }
                // The fallback 2 matches neither branch, so an absent "sent" key leaves
                // isSendSmsAuth unchanged. Sent 1 gives false and sent 0 gives true.
                if (jsAuth.optInt("sent", 2) == 1) {
                    isSendSmsAuth = false;
                } else if (jsAuth.optInt("sent", 2) == 0) {
                    isSendSmsAuth = true;
                }
            }
            // A missing MC_NOTIFICATION yields false here, replacing the field's initial true for
            // any object that gets this far.
            this.mcNotification = (jsUserData.optInt("MC_NOTIFICATION", 0) == 1);

            // Created before the param loop, because the MOCNAYAMINSUM* cases put into it. It is
            // created even when there are no params, so a parsed user has an empty table rather
            // than null.
            mCardSparseArray = new SparseArrayCompat<>();

            // Must exist before the loop, because the CONFIRMPAYMETHOD and code-word regex params
            // write into it. setServiceConfirmation later adds entries to this same instance.
            serviceConfirmation = new ServiceConfirmation();

            //проверяем есть ли баннер, если есть парсим его
            if (jsUserData.has("bannerModels")) {
                JSONArray jsBannersList = jsUserData.getJSONArray("bannerModels");
                int size = jsBannersList.length();
                JSONObject jsBaner;
                for (int _i = 0; _i < size; _i++) {
                    jsBaner = jsBannersList.getJSONObject(_i);
                    // A missing sortIndex becomes "0", and missing URLs become "".
                    // Integer.parseInt throws NumberFormatException on non-numeric text, and the
                    // JSONException catch below does not handle that exception. The last
                    // constructor argument is always 0.
                    banersList.add(new ItemBanner(Integer.valueOf(Integer.parseInt(jsBaner.has("sortIndex") ? jsBaner.getString("sortIndex") : "0")), jsBaner.has("actionUrl") ? jsBaner.getString("actionUrl") : "", jsBaner.has("imageBannerUrl") ? jsBaner.getString("imageBannerUrl") : "", Integer.valueOf(0)));
                }
            }
            //проверяем есть ли параметры
            if (jsUserData.has("MobileAppParams")) {
                JSONObject jsonParams = jsUserData.getJSONObject("MobileAppParams");
                if (jsonParams.has("MobileParam")) {
                    JSONArray jsList = jsonParams.getJSONArray("MobileParam");
                    String name;
                    int size = jsList.length();
                    for (int i = 0; i < size; i++) {
                        JSONObject jsParam = jsList.getJSONObject(i);
                        if (jsParam.has("paramName")) {
                            // Upper-casing makes name matching ignore case. Unknown names fall
                            // through the switch untouched, and a repeated name overwrites what an
                            // earlier entry set.
                            name = jsParam.getString("paramName").toUpperCase();
                            switch (name) {
                                case "TOPDEPOSITS":
                                    if (jsParam.has("value") && !jsParam.isNull("value")) {
                                        // The split does not trim, so "a, b" yields "a" and " b",
                                        // and an empty value yields a single empty string.
                                        listTopDeposits = Arrays.asList(jsParam.optString("value").split(","));
                                    }
                                    break;
                                case "PROMOTIONBTNREOPENDEPOSIT":
                                    if (jsParam.has("value") && !jsParam.isNull("value")) {
                                        promotionBtnReopenDeposit = jsParam.getString("value");
                                    }
                                    break;
                                case "PROMOTIONMSGREOPENDEPOSIT":
                                    if (jsParam.has("value") && !jsParam.isNull("value")) {
                                        promotionMsgReopenDeposit = jsParam.getString("value");
                                    }
                                    break;
                                case "GENDER":
                                    if (jsParam.has("value") && !jsParam.isNull("value")) {
                                        gender = jsParam.getString("value");
                                    }
                                    break;
                                case "PENSIONPRODUCTCODE":
                                    if (jsParam.has("value") && !jsParam.isNull("value")) {
                                        pensionProductCode = jsParam.getString("value");
                                    }
                                    break;
                                case "ABROADTRANSFER":
                                    if (jsParam.has("value") && !jsParam.isNull("value")) {
                                        adroadTransferCode = jsParam.getString("value");
                                    }
                                    break;
                                case "ERIPID":
                                    if (jsParam.has("value") && !jsParam.isNull("value")) {
                                        eripId = jsParam.getString("value");
                                    }
                                    break;
                                case "VALIDREGEXPPAYPASS":
                                    if (jsParam.has("value") && !jsParam.isNull("value")) {
                                        passwordPayRegExp = jsParam.getString("value");
                                    }
                                    break;
                                case "VALIDREGEXPHINTPAYPASS":
                                    if (jsParam.has("value") && !jsParam.isNull("value")) {
                                        validRegExpHintPayPass = jsParam.getString("value");
                                    }
                                    break;
                                case "VALIDREGEXPPASS":
                                    if (jsParam.has("value") && !jsParam.isNull("value")) {
                                        passwordRegExp = jsParam.getString("value");
                                    }
                                    break;
                                case "VALIDREGEXPHINTPASS":
                                    if (jsParam.has("value") && !jsParam.isNull("value")) {
                                        validRegExpHintPass = jsParam.getString("value");
                                    }
                                    break;
                                case "EXCLUDEFROMTREE":
                                    if (jsParam.has("value") && !jsParam.isNull("value")) {
                                        excludeFromTree = Arrays.asList(jsParam.getString("value").split(","));
                                    }
                                    break;
                                case "LASTTIME":
                                    if (jsParam.has("value") && !jsParam.isNull("value")) {
                                        DateUtils utils = DateUtils.INSTANCE;
                                        // Slashes become dots before parsing with "yyyy.MM.dd
                                        // HH:mm:ss". The result is re-formatted day-first as
                                        // "dd.MM.yyyy HH:mm:ss" in the default locale.
                                        this.lastTime = utils.parseDate(utils.getDate(jsParam.getString("value").replace("/", "."), "yyyy.MM.dd HH:mm:ss"), "dd.MM.yyyy HH:mm:ss", Locale.getDefault());
                                    }
                                    break;
                                case "NUMBERDAYSBEFORECARDEXPIRYALERT":
                                    if (jsParam.has("value") && !jsParam.isNull("value")) {
                                        // getInt accepts a number or numeric text. Any other value
                                        // throws JSONException and ends the parse.
                                        expDateNotifyDayPeriod = jsParam.getInt("value");
                                    }
                                    break;
                                case "MOCNAYAMINSUMBYN":
                                    // Unlike most cases, this one has no has/isNull guard. An
                                    // absent value passes "" to Utils.parseStringToDouble, and the
                                    // result is stored under the currency's code.
                                    mCardSparseArray.put(enumCurrency.BYN.getCode(), Utils.parseStringToDouble(jsParam.optString("value", "")));
                                    break;
                                case "MOCNAYAMINSUMUSD":
                                    mCardSparseArray.put(enumCurrency.USD.getCode(), Utils.parseStringToDouble(jsParam.optString("value", "")));
                                    break;
                                case "MOCNAYAMINSUMEUR":
                                    mCardSparseArray.put(enumCurrency.EUR.getCode(), Utils.parseStringToDouble(jsParam.optString("value", "")));
                                    break;
                                case "MOCNAYAMINSUMRUB":
                                    mCardSparseArray.put(enumCurrency.RUB.getCode(), Utils.parseStringToDouble(jsParam.optString("value", "")));
                                    break;
                                case "MOCNAYAMINSUMCNY":
                                    mCardSparseArray.put(enumCurrency.CNY.getCode(), Utils.parseStringToDouble(jsParam.optString("value", "")));
                                    break;
                                case "CONFIRMPAYMETHOD":
                                    // The value stored here is also the fallback confirmation type
                                    // that setServiceConfirmation gives each service lacking its
                                    // own confirmationType.
                                    serviceConfirmation.setCodeWord(jsParam.optString("value", ""));
                                    break;
                                case "VALIDREGEXPCODEWORD":
                                    serviceConfirmation.setValidRegExpCodeWord(jsParam.optString("value", ""));
                                    break;
                                case "VALIDREGEXPHINTCODEWORD":
                                    serviceConfirmation.setValidRegExpHintCodeWord(jsParam.optString("value", ""));
                                    break;
                                case "DESCRIPTION":
                                    // service_id is compared ignoring case; any other service id
                                    // leaves the description unset.
                                    if ("miniAccountStatement".equalsIgnoreCase(jsParam.optString("service_id"))) {
                                        this.miniStatementDescription = jsParam.optString("value", "");
                                    }
                                    // falls through: the link is also taken from this value
                                case "LINK":
                                    if ("miniAccountStatement".equalsIgnoreCase(jsParam.optString("service_id"))) {
                                        this.miniStatementLink = jsParam.optString("value", "");
                                    }
                                    break;
                                case "PINBYSMSDESCRIPTION":
                                    // The same param name feeds two fields: issueCard sets the
                                    // issue text, reissueCard sets the reissue text, and any other
                                    // service id is ignored.
                                    if ("issueCard".equalsIgnoreCase(jsParam.optString("service_id"))) {
                                        this.pinBySmsDescription = jsParam.optString("value", "");
                                    }
                                    if ("reissueCard".equalsIgnoreCase(jsParam.optString("service_id"))) {
                                        this.pinBySmsDescriptionReissueCard = jsParam.optString("value", "");
                                    }
                                    break;
                                case "PININENVELOPEDESCRIPTION":
                                    if ("issueCard".equalsIgnoreCase(jsParam.optString("service_id"))) {
                                        this.pinInEnvelopeDescription = jsParam.optString("value", "");
                                    }
                                    if ("reissueCard".equalsIgnoreCase(jsParam.optString("service_id"))) {
                                        this.pinInEnvelopeDescriptionReissueCard = jsParam.optString("value", "");
                                    }
                                    break;
                                case "FINTEAMCHILDRENCOUNT":
                                    // optInt returns 0 when the value is absent or not numeric, so
                                    // this case never throws.
                                    finTeamChildrenCount = jsParam.optInt("value");
                                    break;
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // The exception is only printed. The caller gets an object holding whatever fields
            // were assigned before the failing read.
            e.printStackTrace();
        }
    }

    /**
     * Mirrors writeToParcel step for step. Fields outside the parcel keep their declared initial
     * values, for example totalPoints -1, an empty banner list and a fresh NotifyFitModel.
     */
    private UserEntity(Parcel in) {
        if (in.readByte() == 1) {
            int size = in.readInt();
            // The capacity is pre-sized to the written count, so filling the table does not grow
            // it.
            mCardSparseArray = new SparseArrayCompat<>(size);
            for (int i = 0; i < size; i++) {
                mCardSparseArray.put(in.readInt(), in.readDouble());
            }
        }
        this.confirmUrl = in.readString();
        this.sessionToken = in.readString();
        this.lastName = in.readString();
        this.firstName = in.readString();
        this.middleName = in.readString();
        this.cif = in.readString();
        this.personalName = in.readString();
        this.firstNameLat = in.readString();
        this.lastNameLat = in.readString();
        this.codeWord = in.readString();
        this.passportNumber = in.readString();
        this.pin = in.readString();
        this.password = in.readString();
        this.deviceId = in.readString();
        this.passwordPayRegExp = in.readString();
        this.validRegExpHintPayPass = in.readString();
        this.passwordRegExp = in.readString();
        this.validRegExpHintPass = in.readString();
        this.lastIp = in.readString();
        this.lastTime = in.readString();
        this.eripId = in.readString();
        this.phoneNumber = in.readString();
        this.avatarUrl = in.readString();
        this.versionName = in.readString();
        this.isPassExists = in.readByte() == 1;
        this.isHasQuick = in.readByte() == 1;
        this.expDateNotifyDayPeriod = in.readInt();
        this.mcNotification = in.readByte() == 1;
        this.joinToGame = in.readByte() == 1;
        this.existSportsPromotions = in.readByte() == 1;
        this.adroadTransferCode = in.readString();
        // Uses PopUp.CREATOR to rebuild each element written by writeTypedList; a list written as
        // null comes back null.
        this.popUps = in.createTypedArrayList(PopUp.CREATOR);
        this.finTeamChildrenCount = in.readInt();
        this.promotionMsgReopenDeposit = in.readString();
        this.promotionBtnReopenDeposit = in.readString();
        this.pensionProductAvailable = in.readByte() == 1;
        this.pensionProductCode = in.readString();
        this.canOpenPensionProduct = in.readByte() == 1;
        this.gender = in.readString();
        this.miniStatementDescription =in.readString();
        this.miniStatementLink = in.readString();
        this.pinBySmsDescription = in.readString();
        this.pinInEnvelopeDescription = in.readString();
        this.pinBySmsDescriptionReissueCard = in.readString();
        this.pinInEnvelopeDescriptionReissueCard = in.readString();
        this.isPrivatePolicyAgreement = in.readByte() == 1;
        this.publicKey = in.readString();
        this.isMobileKeyCreated = in.readByte() == 1;
        this.isMsi = in.readByte() == 1;
        this.rnc = in.readString();
        this.isOpenProductsAllowed = in.readByte() == 1;
    }

    /**
     * Used by the Android framework to rebuild instances from a Parcel through the private Parcel
     * constructor.
     */
    public static final Creator<UserEntity> CREATOR = new Creator<UserEntity>() {
        @Override
        public UserEntity createFromParcel(Parcel in) {
            return new UserEntity(in);
        }

        @Override
        public UserEntity[] newArray(int size) {
            return new UserEntity[size];
        }
    };

    /**
     * A non-empty personalName is returned as is. Otherwise the non-empty parts of last, first and
     * middle name are joined with single spaces in that order. For example, last "Smith", first ""
     * and middle "Lee" give "Smith Lee", and three empty parts give "".
     */
    public String getFullName() {
        StringBuilder fullName = new StringBuilder();
        if (!TextUtils.isEmpty(this.getPersonalName())) {
            return this.getPersonalName();
        } else {
            if(this.lastName != null && !this.lastName.isEmpty())
                fullName.append(this.lastName);

            if(this.firstName != null && !this.firstName.isEmpty()) {
                if (fullName.length() != 0)
                    fullName.append(" ");
                fullName.append(this.firstName);
            }

            if(this.middleName != null && !this.middleName.isEmpty()) {
                if (fullName.length() != 0)
                    fullName.append(" ");
                fullName.append(this.middleName);
            }
        }
        return fullName.toString();
    }

    public static String getDITYPE() {
        return DITYPE;
    }

    public String getLastSessionDate() {
        return lastTime;
    }

    public String getLastSessionIP() {
        return lastIp;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getErip() {
        return eripId;
    }

    public void setEripId(String eripId) {
        this.eripId = eripId;
    }

    public String getPhoneNumber() {
        if (passportNumber == null) {
            passportNumber = "";
        }
        return phoneNumber;
    }

    public void setPhoneNumber(String phone) {
        this.phoneNumber = phone;
    }

    public String getFirstName() {
        // Both null and empty map to "", so callers never get null from this getter.
        return (firstName == null || firstName.length() == 0) ? "" : this.firstName;
    }

    public String getMiddleName() {
        return (middleName == null || middleName.length() == 0) ? "" : this.middleName;
    }

    public String getLastName() {
        // When lastName is null or empty this returns the literal "xxx", not an empty string.
        return (lastName == null || lastName.length() == 0) ? "xxx" : this.lastName;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public String getConfirmUrl() {
        return confirmUrl;
    }

    public void setConfirmUrl(String confirmUrl) {
        this.confirmUrl = confirmUrl;
    }

    public boolean isMen() {
        // True only for the exact text "1"; null or any other value gives false.
        return "1".equalsIgnoreCase(gender);
    }

    public ServiceConfirmation getServiceConfirmation() {
        return serviceConfirmation;
    }

    //парсим кодовое слово и список сервисов, у которых оно есть
    public void setServiceConfirmation(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.has("serviceConfirmation")) {
            try {
                JSONObject jsonTemp;
                JSONArray jsonArray = new JSONArray(jsonObject.getString("serviceConfirmation"));
                if (jsonArray.length() > 0) {
                    int size = jsonArray.length();
                    for (int i = 0; i < size; i++) {
                        jsonTemp = jsonArray.getJSONObject(i);
                        // confirmationType falls back to the code word from CONFIRMPAYMETHOD. A
                        // missing serviceName is passed as null, captcha counts only when it
                        // equals 1, and missing parameters become "".
                        serviceConfirmation.addServiceConfirm(new ServiceConfirm(jsonTemp.optString("confirmationType", serviceConfirmation.getCodeWord()), jsonTemp.optString("serviceName", null), jsonTemp.optInt("captcha", 0) == 1, jsonTemp.optString("parameters")));
                    }
                }
            } catch (JsonParseException ignored) {
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void setCodeWord(String codeWord) {
        this.codeWord = codeWord;
    }


    public String getCodeWord() {
        return codeWord;
    }

    private String versionName;

    /**
     * TerminalId and diType are always present. ExtraClientId is added whenever eripId is
     * non-null, wrapping it in an XML element; for example, "123" gives <ExtraClientId
     * IdType="ERIP">123</ExtraClientId>.
     */
    public Map<String, String> getMap() {
        Map<String, String> map = new HashMap<>();
        //DI код
        map.put("TerminalId", TERMINTAL_ID);
        map.put("diType", DITYPE);
        if (eripId != null) {
            map.put("ExtraClientId", "<ExtraClientId IdType=\"ERIP\">" + eripId + "</ExtraClientId>");
        }
        return map;
    }

    public boolean isErip() {
        return (eripId != null && !eripId.isEmpty());
    }

    /**
     * Replaces null with a new mutable list, so this never returns null. A list parsed from
     * EXCLUDEFROMTREE is still fixed-size.
     */
    public List<String> getExcludeFromTree() {
        if (excludeFromTree == null) excludeFromTree = new ArrayList<>();
        return excludeFromTree;
    }

    public List<String> getListTopDeposits() {
        // Same lazy replacement as getExcludeFromTree; the parsed TOPDEPOSITS list is fixed-size.
        if (listTopDeposits == null) listTopDeposits = new ArrayList<>();
        return listTopDeposits;
    }

    public String getLastTime() {
        return lastTime;
    }

    public boolean isHasQuick() {
        return isHasQuick;
    }

    public void setHasQuick(boolean isHasQuick) {
        this.isHasQuick = isHasQuick;
    }

    public int getExpDateNotifyDayPeriod() {
        return expDateNotifyDayPeriod;
    }

    public boolean getMcNotification() {
        return mcNotification;
    }

    public void setMcNotification(boolean isMcNotification) {
        this.mcNotification = isMcNotification;
    }

    public boolean isDemoUser(){
        // A substring match against a fixed marker; a null login gives false.
        return getLogin() != null && getLogin().contains("demonstrate@User_login1");
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public boolean isJoinToGame() {
        return joinToGame;
    }

    public void setJoinToGame(boolean joinToGame) {
        this.joinToGame = joinToGame;
    }

    public boolean isExistSportsPromotions() {
        return existSportsPromotions;
    }

    /**
     * "1" gives true, while "0", any other integer such as "2", null or "" give false. Non-numeric
     * text throws NumberFormatException from Integer.parseInt.
     */
    public boolean isSportActivated() {
        if (sportModeIsOn != null && !sportModeIsOn.isEmpty()) {
            if (Integer.parseInt(sportModeIsOn) == 0) return false;
            else if (Integer.parseInt(sportModeIsOn) == 1) return true;
        }
        return false;
    }

    /**
     * Returns -1 for null or empty text; otherwise it parses the text as a long, and non-numeric
     * text throws NumberFormatException.
     */
    public long getLastUploadSportActivity() {
        if (lastUploadSportActivity != null && !lastUploadSportActivity.isEmpty()) {
            return Long.parseLong(lastUploadSportActivity);
        }
        return -1L;
    }

    public void setLastUploadSportActivity(String lastUploadSportActivity) {
        this.lastUploadSportActivity = lastUploadSportActivity;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int points) {
        this.totalPoints = points;
    }

    /**
     * For the same inputs this is the logical opposite of checkCompliment. It is true when there
     * is no table, no entry for the currency, or the amount is below the minimum. With a minimum
     * of 10.0, amount 9.99 gives true and 10.0 gives false; a NaN amount gives true because the >=
     * test fails.
     */
    public boolean isEmptyMinSumByCurrency(int currency, double amount) {
        return mCardSparseArray == null || mCardSparseArray.size() == 0 ||
                mCardSparseArray.get(currency) == null ||
                !(amount >= mCardSparseArray.get(currency));
    }

    public NotifyFitModel getNotifyFitModel() {
        return notifyFitModel;
    }

    public void setPersonalName(String personalName) {
        this.personalName = personalName;
    }

    public String getPersonalName() {
        return personalName;
    }


    /**
     * The first name wins over the Latin first name, and whichever is used gets a trailing space;
     * the middle name is appended after it. For example, "jOHN" and "LEE" give "John Lee", while a
     * first name alone gives "John " with the space kept.
     */
    public String formatFirstAndMiddleName() {
        StringBuilder firstName = new StringBuilder();

        if (!TextUtils.isEmpty(this.firstName)) {

            appendFormattedName(firstName, this.firstName);
            firstName.append(" ");

        } else if (!TextUtils.isEmpty(this.firstNameLat)) {

            appendFormattedName(firstName, this.firstNameLat);
            firstName.append(" ");

        }

        if (!TextUtils.isEmpty(this.middleName)) {
            appendFormattedName(firstName, this.middleName);
        }

        return firstName.toString();
    }

    /**
     * name must be non-empty, because substring(0, 1) throws on an empty string. Both callers
     * check TextUtils.isEmpty first. Case changes use the default locale.
     */
    private void appendFormattedName(StringBuilder builder, String name) {
        builder.append(name.substring(0, 1).toUpperCase());
        builder.append(name.substring(1).toLowerCase());
    }

    public void setMsi(boolean isMsi) {
        this.isMsi = isMsi;
    }

    public boolean isPensionProductAvailable() {
        return pensionProductAvailable;
    }

    public String getPensionProductCode() {
        return pensionProductCode;
    }

    public boolean isCanOpenPensionProduct() {
        return canOpenPensionProduct;
    }

    public void setCanOpenPensionProduct(boolean canOpenPensionProduct) {
        this.canOpenPensionProduct = canOpenPensionProduct;
    }

    public String getPublicKey() {
        // Turns a null set through setPublicKey into "", so callers never get null.
        return this.publicKey == null ? "" : publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public boolean isMobileKeyCreated() {
        return isMobileKeyCreated;
    }

    public boolean isMsi() {
        return isMsi;
    }

    public String getRnc() {
        return rnc;
    }

    public boolean isOpenProductsAllowed() {
        return isOpenProductsAllowed;
    }

    /**
     * Set from openProductsAllowed, which defaults to false when absent, and carried as the last
     * byte of the parcel.
     */
    private boolean isOpenProductsAllowed;

    public boolean isStrongCardNotification() {
        return strongCardNotification;
    }

    public void setStrongCardNotification(boolean strongCardNotification) {
        this.strongCardNotification = strongCardNotification;
    }

    public void setPopUps(List<PopUp> popUps) {
        this.popUps = popUps;
    }

}
