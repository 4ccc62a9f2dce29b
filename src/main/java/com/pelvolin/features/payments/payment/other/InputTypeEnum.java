/*
 * Input kinds with a lookup by name that ignores case and never throws.
 */
package com.pelvolin.features.payments.payment.other;

import android.text.TextUtils;

public enum InputTypeEnum {
    KEYBOARD,
    LOOKUP,
    CARD,
    UNKNOWN;

    public static InputTypeEnum valueOfByName(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (InputTypeEnum type : InputTypeEnum.values()) {
                if (code.equalsIgnoreCase(type.name())) {
                    return type;
                }
            }
        }
        // A null, empty or unmatched code gives UNKNOWN rather than an exception.
        return UNKNOWN;
    }
}
