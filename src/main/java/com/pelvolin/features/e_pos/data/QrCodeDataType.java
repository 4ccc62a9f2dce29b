/*
 * Maps the two-digit top-level field codes of the QR payload to types, one of which covers a whole
 * range of codes. It also lists, for each template type, which nested sub fields may be kept
 * inside it. QrDataObject uses getByCode to classify each parsed element and getSubTypeByCode to
 * decide which nested elements to keep.
 */
package com.pelvolin.features.e_pos.data;

public enum QrCodeDataType {
    /**
     * QrDataObject gives ROOT's code -1 to the whole payload. It also passes -1 as the parent code
     * so that top-level elements go on to parse their nested fields.
     */
    ROOT(-1, 0),
    PAYLOAD(0, 0),
    INIT_POINT(1, 0),
    /**
     * Covers codes 2 through 51. For example, getByCode maps 26 here because 2 < 26 <= 51.
     */
    MERCHANT_ACCOUNT(2, 51,
            QrCodeDataSubType.GUID,
            QrCodeDataSubType.ERIP_CODE,
            QrCodeDataSubType.PAY_DATA,
            QrCodeDataSubType.ACCOUNT_ID,
            QrCodeDataSubType.AMOUNT_EDITABILITY),
    MERCHANT_CATEGORY(52, 0),
    TRANSACTION_CURRENCY(53, 0),
    TRANSACTION_AMOUNT(54, 0),
    TIP(55, 0),
    FEE_FIXED(56, 0),
    FEE_PERCENTAGE(57, 0),
    COUNTRY(58, 0),
    MERCHANT_NAME(59, 0),
    MERCHANT_CITY(60, 0),
    POSTAL_CODE(61, 0),
    ADDITIONAL_FIELD(62, 0,
            QrCodeDataSubType.BILL_NUMBER,
            QrCodeDataSubType.MOBILE_NUMBER,
            QrCodeDataSubType.STORE_LABEL,
            QrCodeDataSubType.LOYALTY_NUMBER,
            QrCodeDataSubType.REFERENCE_LABEL,
            QrCodeDataSubType.CUSTOMER_LABEL,
            QrCodeDataSubType.TERMINAL_LABEL,
            QrCodeDataSubType.TRANSACTION_PURPOSE,
            QrCodeDataSubType.DATA_REQUIREMENTS),
    CRC(63, 0),
    MERCHANT_INFO(64, 0,
            QrCodeDataSubType.LANGUAGE_REFERENCE,
            QrCodeDataSubType.NATIVE_MERCHANT_NAME,
            QrCodeDataSubType.NATIVE_MERCHANT_CITY),
    MERCHANT_LOYALTY(90, 0,
            QrCodeDataSubType.GUID,
            QrCodeDataSubType.MERCHANT_CODE);

    private final int CODE;
    /**
     * A value of 0 means the type matches only its own code; a positive value is the inclusive
     * upper end of its range.
     */
    private final int MAX_CODE;
    private final QrCodeDataSubType[] SUB_CODES;

    QrCodeDataType(int code, int maxCode, QrCodeDataSubType ... subCodes) {
        this.CODE = code;
        this.MAX_CODE = maxCode;
        this.SUB_CODES = subCodes;
    }

    /**
     * Scans constants in declaration order and returns the first match. It returns null for codes
     * no constant covers, such as 70, so callers must handle null.
     */
    public static QrCodeDataType getByCode(int code) {
        for (QrCodeDataType item : QrCodeDataType.values()) {
            if (item.getCode() == code || item.getMaxCode() > 0 && code > item.getCode() && code <= item.getMaxCode())
                return item;
        }
        return null;
    }

    /**
     * Looks only among this type's own sub types. Code 1 gives ERIP_CODE under MERCHANT_ACCOUNT
     * but BILL_NUMBER under ADDITIONAL_FIELD. A type declared with no sub types holds an empty
     * varargs array, so it yields null.
     */
    public QrCodeDataSubType getSubTypeByCode(int code) {
        if (getSubCodes() != null) {
            for (QrCodeDataSubType item : getSubCodes()) {
                if (item.getSubCode() == code)
                    return item;
            }
        }
        return null;
    }

    public int getCode() {
        return CODE;
    }

    public int getMaxCode() {
        return MAX_CODE;
    }

    public QrCodeDataSubType[] getSubCodes() {
        return SUB_CODES;
    }
}
