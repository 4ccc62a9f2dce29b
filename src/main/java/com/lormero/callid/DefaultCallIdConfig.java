package com.lormero.callid;

import android.util.Base64;

import com.lormero.sdk.SdkConfig;
import com.lormero.sdk.core.Logger;
import com.lormero.sdk.core.SecurityUtils;
import com.lormero.sdk.core.StringDecoder;

import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Defaults are a 30-day depth, 500 records, and incoming plus outgoing calls. Number encryption
 * uses a per-instance AES key.
 */
public class DefaultCallIdConfig implements CallIdConfig, CallIdConfig.PhoneNumberUtils {
    private static final String TAG = StringDecoder.decode(EncodedStrings.data, EncodedStrings.key, 13, null);

    private static final String PUBLIC_KEY_B64 = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAI4Erw69UdD/jyH7X+QDCSptsyEy95utDcH0IFHUy1ot7N8YN5/BEb/gq5CIC5nzzrrwR0k/gOcUhSyHZS6GBZ8CAwEAAQ==";

    private static final int DEFAULT_DEPTH_SECONDS = 30 * 24 * 60 * 60;
    private static final int DEFAULT_DEPTH_LIMIT = 500;

    private static final int AES_KEY_BITS = 128;       // AES key length in bits
    private static final int GCM_IV_LENGTH = 12;       // bytes
    private static final int GCM_TAG_LENGTH = 128 / 8; // 16 bytes

    private static final CallType[] DEFAULT_CALL_TYPES = new CallType[] { CallType.INCOMING, CallType.OUTGOING };

    private volatile int depthSeconds = DEFAULT_DEPTH_SECONDS;
    private volatile int depthLimit = DEFAULT_DEPTH_LIMIT;
    private volatile CallType[] callTypes = DEFAULT_CALL_TYPES;
    private volatile Map<String, String> phoneNumbers = null;
    private volatile boolean proceedInBackground = true;
    private volatile PhoneNumberUtils phoneNumberUtils = null;
    private volatile SecureRandom secureRandom = null;
    private volatile Cipher cipher = null;
    private volatile SecretKey secretKey = null;
    private volatile String encryptedKey = null;

    /**
     * Runs only when an SDK encryption key is set. A fresh 128-bit AES key is wrapped with the
     * embedded RSA public key, then encrypted with the SDK key and Base64-encoded. Each instance
     * gets a new key. On failure encryptedKey stays null, though secretKey may already be set.
     */
    public DefaultCallIdConfig() {
        if(SdkConfig.getEncryptionKey() != null) {
            try {
                KeyGenerator keyGen = KeyGenerator.getInstance("AES");
                keyGen.init(AES_KEY_BITS);
                byte[] encoded = keyGen.generateKey().getEncoded();
                if (encoded != null) {
                    secretKey = new SecretKeySpec(encoded, "AES");
                }
                // Encrypt the AES key with the RSA public key
                if (secretKey != null) {
                    KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                    byte[] pubKey_bytes = android.util.Base64.decode(PUBLIC_KEY_B64, android.util.Base64.DEFAULT);
                    if (pubKey_bytes != null) {
                        RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(new X509EncodedKeySpec(pubKey_bytes));
                        byte[] encryptedAesKey = SecurityUtils.encrypt(secretKey.getEncoded(), publicKey);
                        if (encryptedAesKey != null) {
                            encryptedKey = android.util.Base64.encodeToString(SecurityUtils.encrypt(encryptedAesKey, SdkConfig.getEncryptionKey()), android.util.Base64.NO_WRAP);
                        }
                    }
                }
            }
            catch (Exception e) {
                Logger.error(TAG, "failed to encrypt key", e);
            }
        }
    }

    public String getEncryptedKey() {
        return encryptedKey;
    }

    /**
     * The default 2,592,000 s gives 2,592,000,000 ms. The long multiply is required because that
     * exceeds the int maximum; an int product overflows above about 24.8 days.
     */
    public long getDepthMillis() {
        return depthSeconds * 1000L;
    }

    /**
     * A null type matches only if the array contains null.
     */
    public boolean allowsCallType(CallType type) {
        for (CallType allowed : callTypes) {
            if (type == allowed) {
                return true;
            }
        }
        return false;
    }

    public boolean allowsCallTypeCode(int code) {
        return allowsCallType(CallScreeningAgent.toCallType(code));
    }

    /**
     * this() runs first, so key generation happens regardless of the source. Only positive depths
     * and non-null call types are copied; the last three fields are copied even when null.
     */
    public DefaultCallIdConfig(CallIdConfig config) {
        this();
        if (config != null) {
            if (config.getDepthSeconds() > 0) {
                this.depthSeconds = config.getDepthSeconds();
            }
            if (config.getDepthLimit() > 0) {
                this.depthLimit = config.getDepthLimit();
            }
            if (config.getCallTypes() != null) {
                this.callTypes = config.getCallTypes();
            }
            proceedInBackground = config.proceedInBackground();
            phoneNumbers = config.getPhoneNumbers();
            phoneNumberUtils = config.getPhoneNumberUtils();
        }
    }

    /**
     * Output is a 12-byte random IV, then the ciphertext, then the 16-byte GCM tag, Base64 without
     * wrapping. For example, an 11-byte number yields 39 bytes, 52 characters. Returns null
     * without a key, for null or empty input, or on failure.
     */
    public String encryptNumber(String number) {
        if (secretKey != null && number != null && !number.isEmpty()) {
            try {
                byte[] message = number.getBytes();
                // Lazily initialize cipher and IV generator
                if (cipher == null) {
                    cipher = Cipher.getInstance("AES/GCM/NoPadding");
                }

                if (secureRandom == null) {
                    secureRandom = new SecureRandom();
                }

                // 1. Generate a fresh IV for every record
                byte[] iv = new byte[GCM_IV_LENGTH];
                // Reusing an IV with the same GCM key breaks confidentiality, so every call draws
                // a new one.
                secureRandom.nextBytes(iv);
                IvParameterSpec spec = new IvParameterSpec(iv);

                // 2. Encrypt
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, spec);

                byte[] output = new byte[message.length + GCM_TAG_LENGTH + GCM_IV_LENGTH];
                System.arraycopy(iv, 0, output, 0, GCM_IV_LENGTH);
                cipher.doFinal(message, 0, message.length, output,
                        GCM_IV_LENGTH);      // ciphertext and tag follow the IV
                return Base64.encodeToString(output, Base64.NO_WRAP);
            }
            catch (Exception e) {
                Logger.debug(TAG, "failed to encrypt number: " + e.getMessage());
            }
        }
        return null;
    }

    @Override
    public PhoneNumberUtils getPhoneNumberUtils() {
        return phoneNumberUtils;
    }

    @Override
    public CallType[] getCallTypes() {
        return new CallType[0];
    }

    @Override
    public int getDepthSeconds() {
        return depthSeconds;
    }

    @Override
    public int getDepthLimit() {
        return depthLimit;
    }

    @Override
    public int getUpdateLatencySeconds() {
        return 0;
    }

    @Override
    public String getPhoneNumberFingerprint(String number) {
        if(number == null) {
            return null;
        }

        // Without configured utils, no fingerprint is produced.
        if(phoneNumberUtils != null) {
            return phoneNumberUtils.getPhoneNumberFingerprint(number);
        }
        return null;
    }

    @Override
    public boolean proceedInBackground() {
        return proceedInBackground;
    }

    @Override
    public Map<String, String> getPhoneNumbers() {
        return phoneNumbers;
    }
}
