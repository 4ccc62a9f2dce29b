/*
 * Checks whether the fragment's device can run weak-class biometric authentication right now.
 */
package com.pelvolin.core.pin.managers

import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment

fun canUseFingerPrint(parentFragment: Fragment): Boolean {
    // A detached fragment has no context, so the elvis fallback returns false.
    return parentFragment.context?.let {
        val biometricManager = BiometricManager.from(it)
        // Only BIOMETRIC_SUCCESS counts; any other status, or a null manager through the safe
        // call, compares unequal and gives false.
        biometricManager?.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        ) == BiometricManager.BIOMETRIC_SUCCESS
    } ?: false
}
