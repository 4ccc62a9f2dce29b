/*
 * Turns a scanned QR payload into a tree of elements, whether given bare or after the '#' of a
 * URL. Each element is a two-digit code, a two-digit length and a value of that length. The root
 * holds every top-level element, and an element whose QrCodeDataType lists sub types also holds
 * the nested elements that list allows. The public getters search this tree on first call and
 * cache the answer, storing "", -1 or UNKNOWN when nothing is found so the search is not repeated.
 * Cloning copies the tree recursively; parceling carries only the tree, code, length, value, host
 * and param.
 */
package com.pelvolin.features.e_pos.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.e_pos.ExternalPayParseException;
import com.pelvolin.features.e_pos.models.EripTreeResponseModel;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QrDataObject implements Parcelable, Cloneable {
    /**
     * Each element starts with a two-digit code and a two-digit length. So the code ends at offset
     * 2, the length at offset 4, and the value starts at offset 4.
     */
    private static final int CODE_END_POS = 0 + 2;
    private static final int LENGTH_END_POS = CODE_END_POS + 2;
    /**
     * The isXxxEditable methods treat a field whose value is exactly this mark as one the user
     * must fill in.
     */
    private static final String FILL_MARK = "***";
    /**
     * Letters searched for in the upper-cased data requirements field.
     */
    private static final String REQ_EMAIL = "E";
    private static final String REQ_ADDRESS = "A";
    private static final String REQ_MOBILE = "M";

    private String baseUrl;
    private List<QrDataObject> subObjects;
    private int code;
    private int length;
    private String value;
    private String host;
    private String param;
    private String name;
    private enumCurrency currency;
    private String countryCode;
    private String accountId;
    private String billNumber;
    private String mobileNumber;
    private String storeLabel;
    private String loyaltyNumber;
    private String referenceLabel;
    private String customerLabel;
    private String terminalLabel;
    private String transactionPurpose;
    private String dataRequirements;
    /**
     * -1 means the field has not been looked up yet. isAmountEditable replaces it with the parsed
     * value or with 0.
     */
    private int amountEditability = -1;
    private String payData;
    private String eripId;
    /**
     * Filled on first use by getAdditionalField and getMerchantAccs. Neither the copy constructor
     * nor the parcel carries these caches, so a copy rebuilds them from its own children.
     */
    private QrDataObject additionalField;
    private List<QrDataObject> merchantAccs;
    /**
     * null means the amount has not been looked up yet; getAmount stores -1.0 when no amount
     * element exists.
     */
    private Double amount = null;
    private boolean accountIdUsed = false;
    private EripTreeResponseModel.ServiceTreeModel serviceData;

    /**
     * Used by clone. It copies the element's own data, accountId, eripId, host, param, baseUrl,
     * accountIdUsed and the serviceData reference, and clones each child recursively. Other cached
     * getter fields start empty, so the copy recomputes them from its cloned children.
     */
    private QrDataObject(QrDataObject dataObject) {
        this.code = dataObject.getCode();
        this.length = dataObject.getLength();
        this.value = dataObject.getValue();
        this.accountId = dataObject.getAccountId();
        this.eripId = dataObject.getEripId();
        setHttpArgs(dataObject.getHost(), dataObject.getParam());
        setDefaultUrl(dataObject.getBaseUrl());
        if (dataObject.getSubObjects() != null) {
            this.subObjects = new ArrayList<>();
            for (QrDataObject item : dataObject.getSubObjects()) {
                this.subObjects.add(item.clone());
            }
        }
        this.accountIdUsed = dataObject.isAccountIdUsed();
        setServiceData(dataObject.getServiceData());
    }

    /**
     * Finds the first top-level child whose code maps to ADDITIONAL_FIELD (62) and caches it. It
     * iterates getSubObjects() directly, so each caller first checks that the list is non-null.
     */
    private QrDataObject getAdditionalField() {
        if (this.additionalField == null) {
            for (QrDataObject innerObject : getSubObjects()) {
                if (QrCodeDataType.getByCode(innerObject.getCode()) == QrCodeDataType.ADDITIONAL_FIELD) {
                    this.additionalField = innerObject;
                    break;
                }
            }
        }
        return this.additionalField;
    }

    /**
     * Collects every top-level child with a code from 2 to 51, because one payload may carry
     * several merchant account templates. The list is cached and stays empty when none exist.
     */
    private List<QrDataObject> getMerchantAccs() {
        if (this.merchantAccs == null) {
            this.merchantAccs = new ArrayList<>();
            for (QrDataObject innerObject : getSubObjects()) {
                if (QrCodeDataType.getByCode(innerObject.getCode()) == QrCodeDataType.MERCHANT_ACCOUNT)
                    this.merchantAccs.add(innerObject);
            }
        }
        return this.merchantAccs;
    }

    public static QrDataObject parse(String paramS) throws ExternalPayParseException {
        String host = null;
        String param = null;
        Uri uri = Uri.parse(paramS);
        if (uri != null && uri.isHierarchical()) {
            host = uri.getHost();
            param = uri.getQueryParameter("param");
        }
        // indexOf returns -1 when there is no '#', which max turns into 0, so both "no '#'" and
        // "'#' at position 0" fall back to the whole string.
        String rawData = Math.max(0, paramS.indexOf('#')) > 0 ? paramS.substring(paramS.indexOf('#') + 1) : paramS;
        return new QrDataObject(rawData).setHttpArgs(host, param).setDefaultUrl(paramS);
    }

    /**
     * Root constructor: it URL-decodes the input, or keeps it as is if decoding throws. It then
     * cuts the input into consecutive top-level elements, each parsed with parent code -1 so that
     * template elements parse their nested fields.
     */
    private QrDataObject(String rawData) throws ExternalPayParseException {
        try {
            rawData = URLDecoder.decode(rawData, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        code = QrCodeDataType.ROOT.getCode();
        length = rawData.length();
        value = rawData;
        subObjects = new ArrayList<>();
        QrDataObject subObject = null;
        int pos = 0;
        while (true) {
            if (subObject != null) {
                // The next element starts right after the previous one's 4-character header and
                // its value. For "000201" + "5406100.00", the second element starts at 0 + 4 + 2 =
                // 6.
                pos = pos + LENGTH_END_POS + subObject.getLength();
            } else pos = 0;
            // Stops when fewer than two characters remain, so an empty or one-character input
            // yields no children and a single trailing character is ignored.
            if (pos >= rawData.length() - 1)
                break;
            subObject = new QrDataObject(rawData.substring(pos), -1);
            getSubObjects().add(subObject);
        }
    }

    /**
     * Element constructor: it reads the code and length, then takes exactly `length` characters
     * after the header as the value, ignoring any text beyond them. For example, "5406100.00..."
     * gives code 54, length 6 and value "100.00". Any failure inside the try, including input
     * shorter than four characters, is rethrown as ExternalPayParseException with qr_scan_error.
     */
    private QrDataObject(String rawData, int parentCode) throws ExternalPayParseException {
        try {
            rawData = URLDecoder.decode(rawData, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Both header fields must be all digits before they are parsed as numbers.
            if (!android.text.TextUtils.isDigitsOnly(rawData.substring(0, CODE_END_POS)) ||
                    !android.text.TextUtils.isDigitsOnly(rawData.substring(CODE_END_POS, LENGTH_END_POS))) {
                throw new ExternalPayParseException(R.string.qr_scan_error);
            }
            code = Integer.valueOf(rawData.substring(0, CODE_END_POS));
            length = Integer.valueOf(rawData.substring(CODE_END_POS, LENGTH_END_POS));
            // Rejects an element whose declared length runs past the end of the available text.
            if (rawData.length() < LENGTH_END_POS + length) {
                throw new ExternalPayParseException(R.string.qr_scan_error);
            }
            value = rawData.substring(LENGTH_END_POS, LENGTH_END_POS + length);
            QrCodeDataType dataType = QrCodeDataType.getByCode(getCode());
            // Nested parsing happens only for top-level elements of a known type that lists sub
            // types. Nested children receive their parent's code instead of -1, so the tree never
            // grows deeper than two levels. Unknown codes such as 70 stay as leaves.
            if (parentCode == QrCodeDataType.ROOT.getCode() && dataType != null &&
                    dataType.getSubCodes() != null && dataType.getSubCodes().length > 0) {
                parseSubObjects(dataType);
            }
        } catch (Exception e) {
            throw new ExternalPayParseException(R.string.qr_scan_error);
        }
    }

    /**
     * Parses this element's value as nested elements, walking it the same way the root constructor
     * walks the payload. Only children whose code appears in dataType's sub-type list are kept. An
     * exception here is rewrapped by the calling element constructor.
     */
    private void parseSubObjects(QrCodeDataType dataType) throws ExternalPayParseException {
        QrDataObject subObject = null;
        int pos = 0;
        // Guards against endless looping
        int infLoopCounter = 0;
        while (true) {
            if (subObject != null) {
                pos = pos + LENGTH_END_POS + subObject.getLength();
            }
            else pos = 0;
            // Each pass consumes at least four characters, and the counter also caps the passes at
            // value.length() + 1.
            if (pos >= value.length() - 1 || infLoopCounter > value.length()) {
                break;
            }
            ++infLoopCounter;
            String rawData = value.substring(pos);
            if (!android.text.TextUtils.isDigitsOnly(rawData.substring(0, CODE_END_POS))) {
                throw new ExternalPayParseException(R.string.qr_scan_error);
            }
            int code = Integer.parseInt(rawData.substring(0, CODE_END_POS));
            if (code < 0) {
                throw new ExternalPayParseException(R.string.qr_scan_error);
            }
            // An unlisted sub code adds no child, but the next pass still steps past its own length.
            subObject = new QrDataObject(rawData, dataType != QrCodeDataType.ROOT ? dataType.getCode() : 0);
            if (dataType == QrCodeDataType.ROOT || dataType.getSubTypeByCode(code) != null) {
                if (getSubObjects() == null) {
                    subObjects = new ArrayList<>();
                }
                getSubObjects().add(subObject);
            }
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so the two methods must change
     * together. baseUrl, accountIdUsed, serviceData and every cached getter field are not
     * restored; the getters recompute their values from the restored children.
     */
    protected QrDataObject(Parcel in) {
        if (in.readInt() != 0) {
            subObjects = in.createTypedArrayList(CREATOR);
        }
        code = in.readInt();
        length = in.readInt();
        value = in.readString();
        host = in.readString();
        param = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The leading 1 or 0 tells the reader whether a child list follows, so a null list comes
        // back as null rather than empty.
        if (subObjects != null) {
            dest.writeInt(1);
            dest.writeTypedList(subObjects);
        } else dest.writeInt(0);

        dest.writeInt(code);
        dest.writeInt(length);
        dest.writeString(value);
        dest.writeString(host);
        dest.writeString(param);
    }

    @Override
    public QrDataObject clone() {
        return new QrDataObject(this);
    }

    public int getCode() {
        return code;
    }

    public int getLength() {
        return length;
    }

    public String getValue() {
        return value;
    }

    private QrDataObject setHttpArgs(String host, String param) {
        this.host = host;
        this.param = param;
        return this;
    }

    public String getHost() {
        return host;
    }

    public String getParam() {
        return param;
    }

    /**
     * Sets the same field as setBaseUrl, but returns this so parse can chain it.
     */
    public QrDataObject setDefaultUrl(String defaultUrl) {
        this.baseUrl = defaultUrl;
        return this;
    }

    /**
     * Searches each merchant account's children for sub code 10. The break only leaves the inner
     * loop, so a match in a later merchant account overwrites an earlier one. An empty string is
     * cached when nothing matches. For an element without children it returns the field as stored,
     * which may be null.
     */
    public String getAccountId() {
        if (this.accountId == null && getSubObjects() != null) {
            List<QrDataObject> merchantAccounts = getMerchantAccs();
            for (QrDataObject item : merchantAccounts) {
                if (item.getSubObjects() != null)
                    for (QrDataObject innerObject : item.getSubObjects()) {
                        if (innerObject.getCode() == QrCodeDataSubType.ACCOUNT_ID.getSubCode()) {
                            this.accountId = innerObject.getValue();
                            break;
                        }
                    }
            }
            if (this.accountId == null) {
                this.accountId = "";
            }
        }
        return accountId;
    }

    /**
     * Takes the first top-level element with code 54 and converts its value with
     * Utils.parseStringToDouble. -1.0 is stored and returned when there is no such element.
     */
    public double getAmount() {
        if (this.amount == null && getSubObjects() != null) {
            for (QrDataObject item : getSubObjects()) {
                if (QrCodeDataType.getByCode(item.getCode()) == QrCodeDataType.TRANSACTION_AMOUNT) {
                    amount = Utils.parseStringToDouble(item.getValue());
                    break;
                }
            }
            if (this.amount == null) {
                this.amount = -1.0d;
            }
        }
        return amount;
    }

    /**
     * Bill number is sub code 1 inside the additional field (62); "" is cached when it is absent.
     */
    public String getBillNumber() {
        if (this.billNumber == null && getSubObjects() != null) {
            if (getAdditionalField() != null && getAdditionalField().getSubObjects() != null) {
                for (QrDataObject item : getAdditionalField().getSubObjects()) {
                    if (item.getCode() == QrCodeDataSubType.BILL_NUMBER.getSubCode()) {
                        this.billNumber = item.getValue();
                        break;
                    }
                }
            }
            if (this.billNumber == null) {
                this.billNumber = "";
            }
        }
        return billNumber;
    }

    public String getCountryCode() {
        if (this.countryCode == null && getSubObjects() != null) {
            for (QrDataObject item : getSubObjects()) {
                if (QrCodeDataType.getByCode(item.getCode()) == QrCodeDataType.COUNTRY) {
                    this.countryCode = item.getValue();
                    break;
                }
            }
            if (this.countryCode == null) {
                this.countryCode = "";
            }
        }
        return this.countryCode;
    }

    /**
     * Converts a digits-only value of element 53 to a number and passes it to
     * enumCurrency.valueOf, so "933" becomes valueOf(933). A value with non-digits, or no element
     * 53 at all, leaves UNKNOWN.
     */
    public enumCurrency getCurrency() {
        if (this.currency == null && getSubObjects() != null) {
            for (QrDataObject item : getSubObjects()) {
                if (QrCodeDataType.getByCode(item.getCode()) == QrCodeDataType.TRANSACTION_CURRENCY) {
                    if (TextUtils.isDigitsOnly(item.getValue())) {
                        this.currency = enumCurrency.valueOf(Integer.parseInt(item.getValue()));
                    }
                    break;
                }
            }
            if (this.currency == null) {
                this.currency = enumCurrency.UNKNOWN;
            }
        }
        return this.currency;
    }

    public String getCustomerLabel() {
        if (this.customerLabel == null && getSubObjects() != null) {
            if (getAdditionalField() != null && getAdditionalField().getSubObjects() != null) {
                for (QrDataObject item : getAdditionalField().getSubObjects()) {
                    if (item.getCode() == QrCodeDataSubType.CUSTOMER_LABEL.getSubCode()) {
                        this.customerLabel = item.getValue();
                        break;
                    }
                }
            }
            if (this.customerLabel == null) {
                this.customerLabel = "";
            }
        }
        return this.customerLabel;
    }

    /**
     * Upper-casing lets the isXxxRequired checks match lowercase letters too. For example, "ea"
     * becomes "EA", so both email and address count as required.
     */
    public String getDataRequirements() {
        if (this.dataRequirements == null && getSubObjects() != null) {
            if (getAdditionalField() != null && getAdditionalField().getSubObjects() != null) {
                for (QrDataObject item : getAdditionalField().getSubObjects()) {
                    if (item.getCode() == QrCodeDataSubType.DATA_REQUIREMENTS.getSubCode()) {
                        this.dataRequirements = item.getValue().toUpperCase();
                        break;
                    }
                }
            }
            if (this.dataRequirements == null) {
                this.dataRequirements = "";
            }
        }
        return this.dataRequirements;
    }

    /**
     * Same search as getAccountId but for sub code 1 inside merchant accounts. The last match
     * across accounts wins, and "" is cached when nothing matches.
     */
    public String getEripId() {
        if (this.eripId == null && getSubObjects() != null) {
            List<QrDataObject> merchantAccounts = getMerchantAccs();
            for (QrDataObject item : merchantAccounts) {
                if (item.getSubObjects() != null)
                    for (QrDataObject innerObject : item.getSubObjects()) {
                        if (innerObject.getCode() == QrCodeDataSubType.ERIP_CODE.getSubCode()) {
                            this.eripId = innerObject.getValue();
                            break;
                        }
                    }
            }
            if (this.eripId == null) {
                this.eripId = "";
            }
        }
        return eripId;
    }

    public String getLoyaltyNumber() {
        if (this.loyaltyNumber == null && getSubObjects() != null) {
            if (getAdditionalField() != null && getAdditionalField().getSubObjects() != null) {
                for (QrDataObject item : getAdditionalField().getSubObjects()) {
                    if (item.getCode() == QrCodeDataSubType.LOYALTY_NUMBER.getSubCode()) {
                        this.loyaltyNumber = item.getValue();
                        break;
                    }
                }
            }
            if (this.loyaltyNumber == null) {
                this.loyaltyNumber = "";
            }
        }
        return this.loyaltyNumber;
    }

    public String getMobileNumber() {
        if (this.mobileNumber == null && getSubObjects() != null) {
            if (getAdditionalField() != null && getAdditionalField().getSubObjects() != null) {
                for (QrDataObject item : getAdditionalField().getSubObjects()) {
                    if (item.getCode() == QrCodeDataSubType.MOBILE_NUMBER.getSubCode()) {
                        this.mobileNumber = item.getValue();
                        break;
                    }
                }
            }
            if (this.mobileNumber == null) {
                this.mobileNumber = "";
            }
        }
        return this.mobileNumber;
    }

    /**
     * Merchant name is the value of top-level element 59.
     */
    public String getName() {
        if (this.name == null && getSubObjects() != null) {
            for (QrDataObject item : getSubObjects()) {
                if (QrCodeDataType.getByCode(item.getCode()) == QrCodeDataType.MERCHANT_NAME) {
                    this.name = item.getValue();
                    break;
                }
            }
            if (this.name == null) {
                this.name = "";
            }
        }
        return this.name;
    }

    /**
     * Pay data is sub code 3 inside merchant accounts, searched the same way as getAccountId.
     */
    public String getPayData() {
        if (this.payData == null && getSubObjects() != null) {
            for (QrDataObject item : getMerchantAccs()) {
                if (item.getSubObjects() != null)
                    for (QrDataObject innerObject : item.getSubObjects()) {
                        if (innerObject.getCode() == QrCodeDataSubType.PAY_DATA.getSubCode()) {
                            this.payData = innerObject.getValue();
                            break;
                        }
                    }
            }
            if (this.payData == null) {
                this.payData = "";
            }
        }
        return payData;
    }

    public String getReferenceLabel() {
        if (this.referenceLabel == null && getSubObjects() != null) {
            if (getAdditionalField() != null && getAdditionalField().getSubObjects() != null) {
                for (QrDataObject item : getAdditionalField().getSubObjects()) {
                    if (item.getCode() == QrCodeDataSubType.REFERENCE_LABEL.getSubCode()) {
                        this.referenceLabel = item.getValue();
                        break;
                    }
                }
            }
            if (this.referenceLabel == null) {
                this.referenceLabel = "";
            }
        }
        return this.referenceLabel;
    }

    public String getStoreLabel() {
        if (this.storeLabel == null && getSubObjects() != null) {
            if (getAdditionalField() != null && getAdditionalField().getSubObjects() != null) {
                for (QrDataObject item : getAdditionalField().getSubObjects()) {
                    if (item.getCode() == QrCodeDataSubType.STORE_LABEL.getSubCode()) {
                        this.storeLabel = item.getValue();
                        break;
                    }
                }
            }
            if (this.storeLabel == null) {
                this.storeLabel = "";
            }
        }
        return this.storeLabel;
    }

    public String getTerminalLabel() {
        if (this.terminalLabel == null && getSubObjects() != null) {
            if (getAdditionalField() != null && getAdditionalField().getSubObjects() != null) {
                for (QrDataObject item : getAdditionalField().getSubObjects()) {
                    if (item.getCode() == QrCodeDataSubType.TERMINAL_LABEL.getSubCode()) {
                        this.terminalLabel = item.getValue();
                        break;
                    }
                }
            }
            if (this.terminalLabel == null) {
                this.terminalLabel = "";
            }
        }
        return this.terminalLabel;
    }

    public String getTransactionPurpose() {
        if (this.transactionPurpose == null && getSubObjects() != null) {
            if (getAdditionalField() != null && getAdditionalField().getSubObjects() != null) {
                for (QrDataObject item : getAdditionalField().getSubObjects()) {
                    if (item.getCode() == QrCodeDataSubType.TRANSACTION_PURPOSE.getSubCode()) {
                        this.transactionPurpose = item.getValue();
                        break;
                    }
                }
            }
            if (this.transactionPurpose == null) {
                this.transactionPurpose = "";
            }
        }
        return this.transactionPurpose;
    }

    public boolean isAddressRequired() {
        return getDataRequirements().contains(REQ_ADDRESS);
    }

    /**
     * Reads sub code 12 from the merchant accounts. A digits-only value is parsed, while any other
     * value, or no such element, gives 0. Storing a non-negative number stops later calls from
     * searching again.
     */
    public boolean isAmountEditable() {
        if (this.amountEditability < 0 && getSubObjects() != null) {
            for (QrDataObject item : getMerchantAccs()) {
                if (item.getSubObjects() != null)
                    for (QrDataObject innerObject : item.getSubObjects()) {
                        if (innerObject.getCode() == QrCodeDataSubType.AMOUNT_EDITABILITY.getSubCode()) {
                            if (TextUtils.isDigitsOnly(innerObject.getValue())) {
                                this.amountEditability = Integer.parseInt(innerObject.getValue());
                            } else {
                                this.amountEditability = 0;
                            }
                            break;
                        }
                    }
            }
            if (this.amountEditability < 0) {
                this.amountEditability = 0;
            }
        }
        // The amount is editable unless the stored value is exactly 12. So "12" locks the amount,
        // while "0", "11" or a missing field leave it editable.
        return this.amountEditability != 12;
    }

    public boolean isEmailRequired() {
        return getDataRequirements().contains(REQ_EMAIL);
    }

    /**
     * True only when the loyalty number is exactly "***". An absent field gives "", which yields
     * false.
     */
    public boolean isLoyaltyNumberEditable() {
        return getLoyaltyNumber().equals(FILL_MARK);
    }

    public boolean isMobilePhoneRequired() {
        return getDataRequirements().contains(REQ_MOBILE);
    }

    public boolean isReferenceLabelEditable() {
        return getReferenceLabel().equals(FILL_MARK);
    }

    public boolean isTransactionPurposeEditable() {
        return getTransactionPurpose().equals(FILL_MARK);
    }

    public List<QrDataObject> getSubObjects() {
        return subObjects;
    }

    public EripTreeResponseModel.ServiceTreeModel getServiceData() {
        return serviceData;
    }

    public void setServiceData(EripTreeResponseModel.ServiceTreeModel serviceData) {
        this.serviceData = serviceData;
    }

    public static final Creator<QrDataObject> CREATOR = new Creator<QrDataObject>() {
        @Override
        public QrDataObject createFromParcel(Parcel in) {
            return new QrDataObject(in);
        }

        @Override
        public QrDataObject[] newArray(int size) {
            return new QrDataObject[size];
        }
    };

    /**
     * Set from outside this class. clone copies it, but it is not written to a Parcel.
     */
    public boolean isAccountIdUsed() {
        return accountIdUsed;
    }

    public void setAccountIdUsed(boolean accountIdUsed) {
        this.accountIdUsed = accountIdUsed;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
