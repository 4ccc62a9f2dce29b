/*
 * Lists the sub fields that can sit inside template fields of the QR payload, each with the
 * two-digit code it has within its parent element.
 */
package com.pelvolin.features.e_pos.data;

public enum QrCodeDataSubType {
    GUID(0),
    ERIP_CODE(1),
    BILL_NUMBER(1),
    MOBILE_NUMBER(2),
    STORE_LABEL(3),
    LOYALTY_NUMBER(4),
    REFERENCE_LABEL(5),
    CUSTOMER_LABEL(6),
    TERMINAL_LABEL(7),
    TRANSACTION_PURPOSE(8),
    DATA_REQUIREMENTS(9),
    PAY_DATA(3),
    ACCOUNT_ID(10),
    AMOUNT_EDITABILITY(12),
    LANGUAGE_REFERENCE(0),
    NATIVE_MERCHANT_NAME(1),
    NATIVE_MERCHANT_CITY(2),
    MERCHANT_CODE(2);

    /**
     * Codes repeat across constants: ERIP_CODE, BILL_NUMBER and NATIVE_MERCHANT_NAME all use 1. A
     * code therefore only identifies a constant together with its parent type.
     */
    private final int SUB_CODE;

    QrCodeDataSubType(int subCode) {
        this.SUB_CODE = subCode;
    }

    public int getSubCode() {
        return SUB_CODE;
    }
}
