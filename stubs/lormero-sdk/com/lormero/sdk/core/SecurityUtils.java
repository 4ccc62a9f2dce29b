// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
// With a key it does plain AES-GCM (12-byte IV first, Base64) and RSA; without one it gives null.
package com.lormero.sdk.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.security.PublicKey;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SecurityUtils {

    private static final int IV_LENGTH = 12;

    private SecurityUtils() {
    }

    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String encrypt(byte[] data, SecretKey key) {
        if (data == null || key == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(data);
            return Base64.encodeToString(ByteBuffer.allocate(IV_LENGTH + sealed.length).put(iv).put(sealed).array(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] decrypt(String data, SecretKey key) {
        if (data == null || key == null) {
            return null;
        }
        try {
            byte[] all = Base64.decode(data, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, all, 0, IV_LENGTH));
            return cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH);
        } catch (Exception e) {
            return null;
        }
    }

    /** Payloads from the SDK's server; the stand-in has none and does not know their form: null. */
    public static byte[] decrypt(String data, String sessionKey) {
        return null;
    }

    public static byte[] encrypt(byte[] data, PublicKey key) {
        if (data == null || key == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
