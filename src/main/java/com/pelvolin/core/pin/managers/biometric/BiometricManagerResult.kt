/*
 * Callbacks for biometric outcomes. Every method has an empty default, so implementers override
 * only what they need.
 */
package com.pelvolin.core.pin.managers.biometric

interface BiometricManagerResult {
    fun biometricDataProcessingError() {}

    fun success(data: String?) {}

    fun error() {}

    fun paymentAuthFailed() {}

    fun errorChangeStorage() {}

}
