/*
 * Wraps the androidx BiometricPrompt so that one fragment can either create a biometric-bound
 * cipher and store an encrypted string, or use biometrics to decrypt a stored value. On
 * construction, the class builds the prompt texts from the current auth type and registers one
 * callback. auth() picks an encryption or a decryption cipher by auth type. The success callback
 * splits the types into the same two groups, so it either encrypts and saves encryptText or
 * decrypts the stored bytes. setEncryptString must run before auth() for the creating types.
 * updateAuthType can switch the mode between prompts.
 */
package com.pelvolin.core.pin.managers.biometric

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Base64
import android.util.Log
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pelvolin.core.pin.managers.Cryptography
import com.pelvolin.core.pin.managers.biometric.BiometricManagerAuthType.AUTH
import com.pelvolin.core.pin.managers.biometric.BiometricManagerAuthType.CONFIRM_AFTER_CHANGE
import com.pelvolin.core.pin.managers.biometric.BiometricManagerAuthType.CREATE_CRYPTO
import com.pelvolin.core.pin.managers.biometric.BiometricManagerAuthType.CREATE_CRYPTO_AFTER_CHANGE_PIN
import com.pelvolin.core.pin.managers.biometric.BiometricManagerAuthType.CREATE_CRYPTO_PAYMENT_CONFIRMATION
import com.pelvolin.core.pin.managers.biometric.BiometricManagerAuthType.FIRST_AUTH
import com.pelvolin.core.pin.managers.biometric.BiometricManagerAuthType.PAYMENT_CONFIRMATION
import com.pelvolin.core.pin.utils.getPromptInfoBody
import java.security.KeyStoreException
import javax.crypto.Cipher

class BiometricManager(
    private val parentFragment: Fragment,
    private val authType: BiometricManagerAuthType,
    private val resultListener: BiometricManagerResult,
    private val cryptography: Cryptography,
) {

    /**
     * Created only when the fragment has a context at construction, so auth() and
     * cancelAuthentication check isInitialized before using it.
     */
    private lateinit var biometricPrompt: BiometricPrompt

    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * Mutable copy of authType, so updateAuthType can switch modes. The callback reads this field
     * when a result arrives, not when the prompt was opened.
     */
    private var biometricManagerAuthType = authType

    /**
     * Plaintext that is encrypted after a successful prompt in a creating mode.
     */
    private var encryptText = ""


    init {
        createPromptInfo()
        initBiometric()
    }

    private fun createPromptInfo() {
        // With a null context nothing is rebuilt: promptInfo stays uninitialized, or keeps the
        // previous type's texts after updateAuthType.
        parentFragment.context?.let {
            val (title, description, negativeButtonText) = biometricManagerAuthType.getPromptInfoBody(
                it
            )
            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(title.toString())
                .setDescription(description)
                .setNegativeButtonText(negativeButtonText)
                .setConfirmationRequired(false)
                .build()

        }
    }

    /**
     * Only a KeyStoreException is reported to the listener. Any other decryption failure produces
     * no callback at all.
     */
    private fun handlingError(error: Throwable) {
        if (error is KeyStoreException) {
            resultListener.biometricDataProcessingError()
        }
    }

    private fun handlingSuccess(data: String) {
        resultListener.success(data)
    }

    private fun initBiometric() {
        // With no context (fragment detached) biometricPrompt stays uninitialized, and
        // cancelAuthentication then does nothing.
        parentFragment.context?.let {
            val executor = ContextCompat.getMainExecutor(it)
            biometricPrompt = BiometricPrompt(
                parentFragment.requireActivity(),
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {
                        super.onAuthenticationError(errorCode, errString)
                        // Every error code goes to error(), including a tap on the negative
                        // button, which BiometricPrompt reports as an error.
                        resultListener.error()
                    }

                    // Called for a readable but rejected biometric while the prompt stays open.
                    // Only payment confirmation passes this on.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()

                        if (biometricManagerAuthType == PAYMENT_CONFIRMATION) {
                            resultListener.paymentAuthFailed()
                        }
                    }

                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult
                    ) {
                        super.onAuthenticationSucceeded(result)
                        // A result without a crypto object or cipher produces no callback.
                        result.cryptoObject?.cipher?.let { cipher ->
                            if (biometricManagerAuthType == CREATE_CRYPTO ||
                                biometricManagerAuthType == CREATE_CRYPTO_PAYMENT_CONFIRMATION ||
                                biometricManagerAuthType == CREATE_CRYPTO_AFTER_CHANGE_PIN ||
                                biometricManagerAuthType == CONFIRM_AFTER_CHANGE
                            ) {
                                // The cipher was unlocked by this authentication. The encrypted
                                // form is saved, and the listener receives the plaintext.
                                val encryptData = cryptography.encryptData(encryptText, cipher)
                                cryptography.saveCredentialsAndLogin(encryptData)
                                resultListener.success(encryptText)
                            } else if (biometricManagerAuthType == AUTH ||
                                biometricManagerAuthType == FIRST_AUTH ||
                                biometricManagerAuthType == PAYMENT_CONFIRMATION
                            ) {
                                // Decrypts the stored bytes with the authenticated cipher. A
                                // thrown exception goes to handlingError, and a value goes to
                                // handlingSuccess.
                                runCatching {
                                    return@runCatching cryptography.decryptData(
                                        cryptography.getBytesForEncrypt(),
                                        cipher
                                    )
                                }.onFailure(::handlingError)
                                    .onSuccess(::handlingSuccess)
                            }

                        }
                    }
                })
        }
    }

    fun auth() {
        parentFragment.context?.let {
            if (::promptInfo.isInitialized && ::biometricPrompt.isInitialized) {

                // These four types match the encrypting branch of the callback, and the remaining
                // three match its decrypting branch. Together they cover all seven enum values, so
                // both lists must change together.
                if (biometricManagerAuthType == CREATE_CRYPTO ||
                    biometricManagerAuthType == CREATE_CRYPTO_PAYMENT_CONFIRMATION ||
                    biometricManagerAuthType == CREATE_CRYPTO_AFTER_CHANGE_PIN ||
                    biometricManagerAuthType == CONFIRM_AFTER_CHANGE
                ) {
                    try {
                        // Runs before the cipher is obtained and before the prompt opens, so the
                        // keystore is cleared even if the user then cancels.
                        cryptography.clearAndroidKeystore()
                        val cipher = cryptography.getInitializedCipherForEncryption()
                        biometricPrompt.authenticate(
                            promptInfo, BiometricPrompt.CryptoObject(
                                cipher
                            )
                        )
                    } catch (e: Exception) {
                        // Failures here are only logged. The listener gets no callback.
                        Log.e(
                            BiometricManager::class.simpleName,
                            e.message.toString()
                        )
                    }
                } else {
                    try {
                        // getIV returns Base64 text without line wraps. The decoded bytes set up
                        // the decryption cipher.
                        val encryptedData = Base64.decode(
                            cryptography.getIV(it),
                            Base64.NO_WRAP
                        )
                        val cipher = cryptography.getInitializedCipherForDecryption(
                            encryptedData
                        )
                        // The cipher is built right away, so key exceptions are caught below
                        // before anything is posted. Only the prompt itself is shown 300 ms later
                        // on the main thread.
                        Handler(Looper.getMainLooper()).postDelayed({
                            biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
                        }, 300L)
                    } catch (e: KeyPermanentlyInvalidatedException) {
                        // The key can no longer be used, for example after the enrolled biometrics
                        // changed. Any other exception is ignored without a callback.
                        resultListener.errorChangeStorage()
                    } catch (ignored: Exception) {

                    }
                }
            }
        }
    }

    /**
     * Does nothing if the prompt was never created because there was no context.
     */
    fun cancelAuthentication() {
        if (::biometricPrompt.isInitialized) {
            biometricPrompt.cancelAuthentication()
        }
    }

    fun isAliasExistsInKeystore(): Boolean {
        return cryptography.isAliasExistsInKeystore()
    }

    /**
     * Only the texts are rebuilt. The existing biometricPrompt and its callback stay, and the
     * callback picks up the new type on its next result.
     */
    fun updateAuthType(authType: BiometricManagerAuthType) {
        biometricManagerAuthType = authType
        createPromptInfo()
    }

    /**
     * Must be set before auth() in a creating mode, because the success callback encrypts this
     * value.
     */
    fun setEncryptString(text: String) {
        encryptText = text
    }


}
