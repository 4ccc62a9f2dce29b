/*
 * Payment confirmation methods; parsing needs an exact, case-sensitive name match.
 */
package com.pelvolin.features.settings.models

enum class PaymentConfirmationMethod {
    CODE_WORD,
    BIOMETRICS,
    SMS
}

fun String.getPaymentConfirmationMethod(): PaymentConfirmationMethod {
    for (value in PaymentConfirmationMethod.values()) {
        if (value.name == this) {
            return value
        }
    }
    // Unknown or differently cased names such as "sms" fall back to CODE_WORD.
    return PaymentConfirmationMethod.CODE_WORD
}
