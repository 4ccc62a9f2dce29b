package com.lormero.callid;

public final class SimpleNumberInfo extends NumberInfo {
    public SimpleNumberInfo(String number,
                            boolean hidden,
                            String normalizedNumber,
                            Integer countryCode,
                            Integer areaCode) {
        // Everything past the area code is null or false, so hasContactName() is false.
        super(number, hidden, normalizedNumber, countryCode, areaCode, null, null, null, null, null, null, false);
    }

    /**
     * parsePhoneNumber passes its special-number result as the hidden flag, so the two are one.
     */
    boolean isSpecial() {
        return isHidden();
    }
}
