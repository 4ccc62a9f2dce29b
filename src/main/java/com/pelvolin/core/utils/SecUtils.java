/*
 * Runs integrity checks for the app and device and provides AES-GCM helpers whose key is derived
 * from the app's signature via AppSignatureHelper. checkAppSignature decrypts an expected digest
 * from a string resource with these helpers and compares it with each signing certificate's
 * digest. The debuggable, emulator, root and installer checks are independent and each return a
 * boolean.
 */
package com.pelvolin.core.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.scottyab.rootbeer.RootBeer;

import java.lang.reflect.Method;
import java.security.Key;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SecUtils {

    public static final int INVALID = 1;
    public static final int VALID = 0;
    private final static String PLAY_STORE_APP_ID = "com.pelvolin.bapb";
    private final static int BLOCK_SIZE = 128;
    private final static int IV_SIZE = 12;
    private final static byte[] iv = new byte[IV_SIZE];
    /**
     * encrypt and decrypt share this one spec, a 128-bit tag with a 12-byte IV, so decrypt only
     * reverses text made by encrypt under the same key.
     */
    private final static GCMParameterSpec parameterSpec = new GCMParameterSpec(BLOCK_SIZE, iv);


    public static int checkAppSignature(Context context) {
        String source = "";
        try {
            // If decryption fails, source stays empty, which never equals a Base64 digest, so the
            // result is INVALID.
            source = decrypt(context.getString(R.string.app_str));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            @SuppressLint("PackageManagerGetSignatures")
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

            // One matching signer is enough for VALID.
            for (Signature signature : packageInfo.signatures) {
                byte[] signatureBytes = signature.toByteArray();
                MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
                messageDigest.update(signature.toByteArray());
                // Base64.DEFAULT ends the text with a newline and the comparison is exact, so the
                // decrypted resource must use the same encoding.
                String currentSignature = Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT);
                //compare signatures
                if (source.equals(currentSignature)) {
                    return SecUtils.VALID;
                }
            }
        } catch (Exception e) {
            return INVALID;
        }
        return INVALID;
    }

    public static boolean checkDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean checkEmulator() {
        try {
            String buildDetails = getSystemProperty("ro.hardware");
            // Counted as an emulator when ro.hardware contains "goldfish" or ro.product.model is
            // exactly "sdk"; any reflection failure counts as not an emulator.
            boolean isEmulator = buildDetails.contains("goldfish");
            boolean productDetails = getSystemProperty("ro.product.model").equals("sdk");
            if (isEmulator || productDetails) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    public static String decrypt(String data) throws Exception {
        Key key = generateKey();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, parameterSpec);
        byte[] decryptedByte = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
        String decryptedValue = new String(decryptedByte, "utf-8");
        return decryptedValue;
    }

    public static String encrypt(String dataTest) throws Exception {
        Key key = generateKey();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, parameterSpec);
        byte[] encryptedByteArrayValue = cipher.doFinal(dataTest.getBytes("utf-8"));
        String encryptedValue = Base64.encodeToString(encryptedByteArrayValue, Base64.DEFAULT);
        return encryptedValue;
    }

    /**
     * Takes the first entry from AppSignatureHelper, hashes its UTF-8 bytes with SHA-256 and keeps
     * 16 bytes, giving an AES-128 key; it needs BankApplication.getContext() set, and an empty
     * list throws, which encrypt and decrypt pass on.
     */
    private static Key generateKey() throws Exception {
        AppSignatureHelper appSignatureHelper = new AppSignatureHelper(BankApplication.getContext());
        ArrayList<String> signatures = appSignatureHelper.getAppSignatures();
        String secKey = signatures.get(0);
        byte[] key = secKey.getBytes("UTF-8");
        MessageDigest sha = MessageDigest.getInstance("SHA256");
        key = sha.digest(key);
        key = Arrays.copyOf(key, 16);
        Key skey = new SecretKeySpec(key, "AES");
        return skey;
    }

    @SuppressWarnings("unchecked")
    private static String getSystemProperty(String value) throws Exception {
        // android.os.SystemProperties is reached by reflection; its static get is invoked with the
        // class as receiver, which reflection ignores for static methods.
        Class SystemProperties = Class.forName("android.os.SystemProperties");

        //Parameters Types
        @SuppressWarnings("rawtypes")
        Class[] paramTypes = {String.class};
        Method get = SystemProperties.getMethod("get", paramTypes);


        //Parameters
        Object[] params = {value};
        String hardware = (String) get.invoke(SystemProperties, params);

        return hardware;
    }

    public static boolean isRootCheck(Context context) {
        RootBeer rootBeer = new RootBeer(context);
        return rootBeer.isRooted();
    }

    /**
     * Returns true only when the recorded installer package name starts with PLAY_STORE_APP_ID; a
     * null installer name, reported when none is recorded, gives false.
     */
    public static boolean verifyInstaller(Context context) {

        // The package name of the app that has installed this app
        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());

        // true if the installer's package name starts with PLAY_STORE_APP_ID
        return installer != null && installer.startsWith(PLAY_STORE_APP_ID);
    }
}
