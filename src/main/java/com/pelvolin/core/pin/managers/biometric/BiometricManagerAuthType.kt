/*
 * Modes that decide whether the biometric prompt encrypts and stores a value or decrypts one.
 */
package com.pelvolin.core.pin.managers.biometric

enum class BiometricManagerAuthType {
    CREATE_CRYPTO, CREATE_CRYPTO_AFTER_CHANGE_PIN, FIRST_AUTH, AUTH,
    PAYMENT_CONFIRMATION, CREATE_CRYPTO_PAYMENT_CONFIRMATION, CONFIRM_AFTER_CHANGE
}
