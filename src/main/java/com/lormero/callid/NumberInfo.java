/*
 * Holds what is known about one phone number for a call: raw and normalized forms, country and
 * area codes, encrypted and fingerprint values, labels, contact name and a contacts-permission
 * flag. Every field is final and set once by one of two package-private constructors. One
 * constructor takes every value; the other copies the number fields from a SimpleNumberInfo and
 * adds the rest. Getters return stored values unchanged, and only some of them are public.
 */
package com.lormero.callid;

import com.lormero.sdk.Preserve;

@Preserve
public class NumberInfo {
    private final String mNumber;
    private final String mNormalizedNumber;
    /**
     * Boxed so that country and area codes can be null when unknown.
     */
    private final Integer mCountryCode;
    private final Integer mAreaCode;
    private final String mEncrypted;
    private final String mFingerprint;
    /**
     * SimpleNumberInfo.isSpecial returns this same flag.
     */
    private final boolean mHidden;
    private final String mLabel;
    private final String mCallIdLabel;
    private final String mCallIdTitle;
    private final String mContactName;
    /**
     * Derived in both constructors rather than passed in, so it always agrees with the name given.
     */
    private final boolean mHasContactName;
    private final boolean mHasContactsPermission;

    public String getCallIdLabel() {
        return mCallIdLabel;
    }

    public String getCallIdTitle() {
        return mCallIdTitle;
    }

    /**
     * SimpleNumberInfo calls this with null for every string after the area code and false for the
     * permission flag.
     */
    NumberInfo(String number,
               boolean hidden,
               String normalizedNumber,
               Integer countryCode,
               Integer areaCode,
               String encrypted,
               String fingerprint,
               String label,
               String callIdLabel,
               String callIdTitle,
               String contactName,
               boolean hasCommunicationPermission) {
        mNumber = number;
        mNormalizedNumber = normalizedNumber;
        mCountryCode = countryCode;
        mAreaCode = areaCode;
        mEncrypted = encrypted;
        mFingerprint = fingerprint;
        mHidden = hidden;
        mLabel = label;
        mCallIdLabel = callIdLabel;
        mCallIdTitle = callIdTitle;
        mContactName = contactName;
        // A null name gives false without calling isEmpty, and an empty string also gives false.
        mHasContactName = contactName != null && !contactName.isEmpty();
        mHasContactsPermission = hasCommunicationPermission;
    }

    /**
     * The number, hidden flag, normalized number, codes and hasContactName are copied from
     * simpleNumberInfo. hasContactName is also true for a non-null, non-empty contactName. A SimpleNumberInfo made by
     * its own constructor always reports false.
     */
    NumberInfo(SimpleNumberInfo simpleNumberInfo, String encrypted, String fingerprint, String label, String callIdLabel, String callIdTitle, String contactName, boolean hasContactPermission) {
        mNumber = simpleNumberInfo.getNumber();
        mHidden = simpleNumberInfo.isHidden();
        mNormalizedNumber = simpleNumberInfo.getNormalizedNumber();
        mCountryCode = simpleNumberInfo.getCountryCode();
        mAreaCode = simpleNumberInfo.getAreaCode();
        // Because of the OR, a flag already true on simpleNumberInfo stays true even when
        // contactName is null.
        mHasContactName = simpleNumberInfo.hasContactName() || (contactName != null && !contactName.isEmpty());
        mEncrypted = encrypted;
        mFingerprint = fingerprint;
        mLabel = label;
        mCallIdLabel = callIdLabel;
        mCallIdTitle = callIdTitle;
        mContactName = contactName;
        mHasContactsPermission = hasContactPermission;
    }

    public String getContactName() {
        return mContactName;
    }

    public String getNumber() {
        return mNumber;
    }

    public String getNormalizedNumber() {
        return mNormalizedNumber;
    }

    public Integer getCountryCode() {
        return mCountryCode;
    }

    /**
     * Unlike the getters above, this and the accessors below are visible only inside the package.
     */
    Integer getAreaCode() {
        return mAreaCode;
    }

    String getEncrypted() {
        return mEncrypted;
    }

    String getFingerprint() {
        return mFingerprint;
    }

    boolean isHidden() {
        return mHidden;
    }

    String getLabel() {
        return mLabel;
    }

    public boolean hasContactName() {
        return mHasContactName;
    }

    boolean hasContactsPermission() {
        return mHasContactsPermission;
    }
}
