/*
 * Helpers for the biometric prompt. One checks whether strong biometric authentication is
 * available through a fragment's context. The other maps an auth type to the title, optional
 * description and button text that the prompt shows.
 */
package com.pelvolin.core.pin.utils

import android.content.Context
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment
import com.pelvolin.bapb.R
import com.pelvolin.core.pin.managers.biometric.BiometricManagerAuthType
import com.pelvolin.core.pin.managers.biometric.PromptInfoBody

fun canUseBiometric(parentFragment: Fragment?): Boolean {
    // A null fragment, or a fragment whose context is null, yields false before BiometricManager
    // is queried.
    val context = parentFragment?.context ?: return false

    // Only BIOMETRIC_STRONG authenticators are checked, so weak biometrics or a device credential
    // alone cannot make this return true.
    val canAuthenticate = BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    Log.d("BIOM_ERROR", "canUseBiometric | $canAuthenticate")
    // Only BIOMETRIC_SUCCESS gives true; unsupported and every other status, such as nothing
    // enrolled, give false.
    return when (canAuthenticate) {
        BiometricManager.BIOMETRIC_SUCCESS -> true
        BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> false
        else -> false
    }
}

fun BiometricManagerAuthType.getPromptInfoBody(context: Context): PromptInfoBody =
    when (this) {
        // The two payment confirmation types are the only ones given a description line; every
        // other type passes null for it.
        BiometricManagerAuthType.PAYMENT_CONFIRMATION, BiometricManagerAuthType.CREATE_CRYPTO_PAYMENT_CONFIRMATION -> PromptInfoBody(
            context.getString(R.string.confirmation_fingerprint_title), context.getString(R.string.payment_with_fingerprint_description), context.getString(R.string.biometric_dialog_button)
        )

        // These four types and the else branch build identical bodies: the general title, no
        // description and the shared button text.
        BiometricManagerAuthType.FIRST_AUTH, BiometricManagerAuthType.CONFIRM_AFTER_CHANGE, BiometricManagerAuthType.CREATE_CRYPTO, BiometricManagerAuthType.CREATE_CRYPTO_AFTER_CHANGE_PIN ->
            PromptInfoBody(context.getString(R.string.biomentric_dialog_title), null, context.getString(R.string.biometric_dialog_button))

        else -> PromptInfoBody(context.getString(R.string.biomentric_dialog_title), null, context.getString(R.string.biometric_dialog_button))
    }
