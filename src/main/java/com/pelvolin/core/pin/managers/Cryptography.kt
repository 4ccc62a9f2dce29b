package com.pelvolin.core.pin.managers

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.UserNotAuthenticatedException
import android.util.Base64
import androidx.annotation.RequiresApi
import com.pelvolin.core.BankApplication
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Keeps one AES-256/GCM key in the Android Keystore under a fixed alias; ciphertext and IV go
 * Base64-encoded into the private "credentials" preferences file.
 */
open class Cryptography(private val context: Context) {

    companion object {

        private const val KEY_SIZE = 256
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val KEY = "bapb_key"
        private const val ENCRYPTION_BLOCK_MODE = "GCM"
        private const val ENCRYPTION_PADDING = "NoPadding"
        private const val ENCRYPTION_ALGORITHM = "AES"

        // These two values are used for storing our credentials to the device.
        private const val PASSWORD = "p_fp_"
        private const val ENCRYPTION_IV = "e_fp_"

        private const val STORAGE_FILE_NAME = "credentials"
    }

    /**
     * Logs only the listed crypto and I/O exceptions; any other exception is dropped without a
     * trace.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun exceptionHandler(e: Exception) {
        when (e) {
            is UnsupportedEncodingException,
            is BadPaddingException,
            is InvalidKeyException,
            is IllegalBlockSizeException,
            is NoSuchPaddingException,
            is NoSuchAlgorithmException,
            is UserNotAuthenticatedException,
            is IOException,
            is CertificateException,
            is InvalidAlgorithmParameterException,
            is NoSuchProviderException -> {
                BankApplication.crashLog(e)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun getOrCreateSecretKey(): SecretKey {
        // If Secretkey was previously created for that keyName, then grab and return it.
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        // The Android Keystore must be loaded, with null, before any lookup.
        keyStore.load(null)
        keyStore.getKey(KEY, null)?.let { return it as SecretKey }

        // if you reach here, then a new SecretKey must be generated for that keyName.
        val paramsBuilder =
            KeyGenParameterSpec.Builder(
                KEY,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
        paramsBuilder.apply {
            setBlockModes(ENCRYPTION_BLOCK_MODE)
            setEncryptionPaddings(ENCRYPTION_PADDING)
            setKeySize(KEY_SIZE)
            // Every use of the key needs user authentication; with -1 it is required per
            // operation, so the cipher must be authenticated through a biometric prompt before
            // doFinal.
            setUserAuthenticationRequired(true)
            setUserAuthenticationValidityDurationSeconds(-1)
            // The setter exists only from API 24; there, newly enrolled biometrics make the key
            // permanently unusable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                setInvalidatedByBiometricEnrollment(true)
            }
        }

        val keyGenParams = paramsBuilder.build()
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()
    }

    /**
     * Deleting the alias means the next cipher request generates a new key, so ciphertext stored
     * earlier can no longer be decrypted.
     */
    fun clearAndroidKeystore(){
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            if (keyStore.containsAlias(KEY)) {
                keyStore.deleteEntry(KEY)
            }
        } catch (e: Exception){

        }
    }

    // The first time this method is called, a SecretKey is created and stored in the Android Keystore.
    // Subsequent calls will reuse the previously generate SecretKey.
    // The [Cipher] created will be used to encrypt the data during this session.
    @RequiresApi(Build.VERSION_CODES.M)
    fun getInitializedCipherForEncryption(): Cipher {
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey()
        // No IV is passed, so the Keystore generates a fresh random one; read it from cipher.iv
        // after init.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return cipher
    }

    fun getBytesForEncrypt(): ByteArray {
        return try {
            val sharedPreferences = context.getSharedPreferences(STORAGE_FILE_NAME, Context.MODE_PRIVATE)
            // Any failure, including a missing entry, yields an empty array.
            Base64.decode(sharedPreferences.getString(PASSWORD, null), Base64.DEFAULT)
        } catch (e: Exception) {
            ByteArray(0)
        }
    }

    fun getCipher(): Cipher {
        val transformation =
            Cipher.getInstance("$ENCRYPTION_ALGORITHM/$ENCRYPTION_BLOCK_MODE/$ENCRYPTION_PADDING")
        return transformation
    }

    fun getIV(context: Context): String {
        val sharedPreferences = context.getSharedPreferences(STORAGE_FILE_NAME, Context.MODE_PRIVATE)
        // Empty string when no IV has been saved.
        return sharedPreferences.getString(ENCRYPTION_IV, "") ?: ""
    }

    // The first time this method is called, a SecretKey is created and stored in the Android Keystore.
    // Subsequent calls will reuse the previously generate SecretKey.
    // The [Cipher] created will be used to decrypt the data during this session.
    @RequiresApi(Build.VERSION_CODES.M)
    fun getInitializedCipherForDecryption(initializationVector: ByteArray): Cipher {
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey()
        // The 128-bit tag length matches the GCM default used at encryption; the IV must be the
        // one saved with this ciphertext.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, initializationVector))
        return cipher
    }

    /**
     * False on any Keystore error, not only when the alias is absent.
     */
    fun isAliasExistsInKeystore(): Boolean {
        return try {
            val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
            keyStore.load(null)
            keyStore.containsAlias(KEY)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    data class EncryptedData(val ciphertext: ByteArray, val initializationVector: ByteArray)

    // The returned [EncryptedData] contains the output of the encryption, including the initialization vector
    // and the data encrypted with the aforementioned vector.
    fun encryptData(plaintext: String, cipher: Cipher): EncryptedData {
        val cipherText = cipher.doFinal(plaintext.toByteArray(Charset.forName("UTF-8")))
        /**
         * Both parts must be stored together; decryption cannot proceed without this exact IV.
         */
        return EncryptedData(cipherText, cipher.iv)
    }

    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String {
        val plaintext = cipher.doFinal(ciphertext)
        return String(plaintext, Charset.forName("UTF-8"))
    }

    // The data passed to this method is encrypted and saved to disk.
    fun saveCredentialsAndLogin(data: EncryptedData): Boolean {
        return try {
            // NO_WRAP keeps each value on one line; decoding with DEFAULT still accepts it.
            val ciphertextEncoded = Base64.encodeToString(data.ciphertext, Base64.NO_WRAP)
            val ivEncoded = Base64.encodeToString(data.initializationVector, Base64.NO_WRAP)
            val sharedPreferencesEdit =
                context.getSharedPreferences(STORAGE_FILE_NAME, Context.MODE_PRIVATE).edit()
            sharedPreferencesEdit.putString(PASSWORD, ciphertextEncoded)
            sharedPreferencesEdit.putString(ENCRYPTION_IV, ivEncoded)
            // apply() writes asynchronously, so true means the write was queued, not that it is on
            // disk.
            sharedPreferencesEdit.apply()
            true
        } catch (e: Exception) {
            exceptionHandler(e)
            false
        }
    }

    /**
     * Returns an empty string if either stored value is missing or is not valid Base64.
     */
    fun loginWithFingerprint(): String {
        return try {
            val sharedPreferences = context.getSharedPreferences(STORAGE_FILE_NAME, Context.MODE_PRIVATE)
            val ciphertext = sharedPreferences.getString(PASSWORD, null)
            Base64.decode(sharedPreferences.getString(ENCRYPTION_IV, null), Base64.DEFAULT)
            val cipertext = Base64.decode(ciphertext, Base64.DEFAULT)
            cipertext.toString(Charsets.UTF_8)
        } catch (e: Exception) {
            exceptionHandler(e)
            ""
        }
    }
}
