/*
 * Keeps a PIN hash and an encrypted list of strings in one private SharedPreferences file. setPin
 * stores a SHA-256 hex of password plus PIN and drops any old list. addPass, changePass and
 * getPass each verify the pair through testPin, then decrypt the list with a password-based cipher
 * keyed by PIN, Android device ID and password. They then read or edit it as a JSON array and, for
 * writes, encrypt it back. isPinSet wipes PIN and list once, on the first call with no relogin
 * flag.
 */
package com.pelvolin.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import org.apache.commons.lang3.StringUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Date;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Защищенное хранилище значений, зашифрованных ключом из PIN, пароля и идентификатора устройства.
 */
public final class ModuleCC {
    private static final String SHARED_NAME = "bapb_bank_preferences";
    /**
     * Shared by crypt, decrypt and generateCryptFakeData; changing it changes the derived key, so
     * lists already stored would no longer decrypt.
     */
    private static final int ITERATION_COUNT = 20;
    private static final String ALGORITHM = "PBEWithMD5AndDES";
    private static final String KEY_SAVE = "s_key_";
    private static final String KEY_SAVE_RELOGIN = "s_key_relogin_";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final String KEY_ALGORITHM = "RSA";
    private static final String KEY_SAVE1 = "s_1key_";
    /**
     * addPass, changePass, getPass, setPin, testPin and deletePin return failure when this is
     * null, while isPinSet, isRelogin and setRelogin use it directly and need it non-null.
     */
    private Context context;

    public ModuleCC(Context context) {
        this.context = context;
    }

    private byte[] base64DecodeToBytes(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }

    private String base64Encode(byte[] data) {
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    /**
     * Derives a PBE key from the whole key string, also uses that string's bytes as the salt and
     * runs ITERATION_COUNT rounds, so equal data and key always give equal output and decrypt
     * reverses it with the same key; any crypto failure yields an empty string.
     */
    private String crypt(String data, String key) {
        try {
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
            SecretKey secretKey = keyFactory.generateSecret(new PBEKeySpec(key.toCharArray()));
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new PBEParameterSpec(key.getBytes(), ITERATION_COUNT));
            return base64Encode(cipher.doFinal(data.getBytes()));
        } catch (InvalidKeySpecException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ignored) {
        }
        return "";
    }

    /**
     * A wrong key or bad Base64 yields an empty string; callers hand that to new JSONArray, which
     * throws JSONException on empty input, so a failed decryption ends as a JSON error and the
     * caller returns failure.
     */
    private String decrypt(String data, String key) {
        try {
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
            SecretKey secretKey = keyFactory.generateSecret(new PBEKeySpec(key.toCharArray()));
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new PBEParameterSpec(key.getBytes(), ITERATION_COUNT));
            return new String(cipher.doFinal(base64DecodeToBytes(data)));
        } catch (NoSuchAlgorithmException | InvalidKeySpecException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException | InvalidKeyException | IllegalArgumentException | InvalidAlgorithmParameterException ignored) {

        }
        return "";
    }

    public static String generateCryptFakeData() {
        final String dateNow = String.valueOf((new Date()).getTime());
        // StringUtils.repeat joins four copies of a random 36-character UUID with the millisecond
        // time as separator; with a 13-digit time that is 4*36 + 3*13 = 183 characters, different
        // on every call.
        final String fakeKey = StringUtils.repeat(UUID.randomUUID().toString(), dateNow, 4);
        try {
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
            SecretKey secretKey = keyFactory.generateSecret(new PBEKeySpec(fakeKey.toCharArray()));
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new PBEParameterSpec(fakeKey.getBytes(), ITERATION_COUNT));
            // The 183 characters pad to 184 bytes of DES output, returned as line-wrapped
            // Base64.DEFAULT text; on any crypto failure the unencrypted key string itself is
            // returned.
            return Base64.encodeToString(cipher.doFinal(fakeKey.getBytes()), Base64.DEFAULT);
        } catch (InvalidKeySpecException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ignored) {

        }
        return fakeKey;
    }

    /**
     * The device ID is part of the cipher key but not of the PIN hash, so if it differs from the
     * one used when writing, testPin still passes while decryption fails and the list methods
     * return false or null.
     */
    private String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    private String getPinKey(String pin, String id, String pass) {
        // Concatenated without separators in PIN, device ID, password order; reordering it would
        // make existing lists undecryptable.
        return pin + id + pass;
    }

    private String sha256(String base) {
        try {
            final String SHA = "SHA-256";
            MessageDigest digest = MessageDigest.getInstance(SHA);
            byte[] hash = digest.digest(base.getBytes("UTF-8"));
            StringBuffer hexString = new StringBuffer();
            for (byte aHash : hash) {
                // Masking with 0xff stops sign extension, so byte -1 becomes "ff" rather than
                // "ffffffff"; the next line pads one-digit values, e.g. 0x0a to "0a", giving 64
                // hex characters in all.
                String hex = Integer.toHexString(0xff & aHash);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Добавляет новое значение в хранилище.
     *
     * @param pin      PIN пользователя
     * @param pass     пароль пользователя
     * @param newValue новое значение
     */

    public boolean addPass(String pin, String pass, String newValue) {
        if (context == null || pin == null || pass == null || newValue == null) {
            return false;
        }

        if (pin.isEmpty() || pass.isEmpty() || newValue.isEmpty()) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        if (!preferences.contains(KEY_SAVE1)) {
            return false;
        }

        if (!testPin(pin, pass)) {
            return false;
        }

        String id = getDeviceId();

        String paraInString = preferences.getString(KEY_SAVE, "");
        String pinKey = getPinKey(pin, id, pass);

        JSONArray array;
        // No list yet, so the first added value starts a new empty array instead of decrypting.
        if (paraInString == null || paraInString.isEmpty()) {
            array = new JSONArray();
        } else {
            try {
                String decryptedString = decrypt(paraInString, pinKey);
                array = new JSONArray(decryptedString);
            } catch (JSONException ignored) {
                return false;
            }
        }

        // Appends at the end, so the new value's index equals the old length, e.g. 3 for a list of
        // three; getPass and changePass address values by that index, and duplicates are kept.
        array.put(newValue);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_SAVE, crypt(array.toString(), pinKey));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getPass in the same process already sees the value.
        editor.apply();
        return true;
    }

    /**
     * Изменяет данные с учетом PIN.
     *
     * @param pin    PIN пользователя
     * @param pass   пароль пользователя
     * @param key    индекс изменяемого значения
     * @param newVal новое значение
     */
    public boolean changePass(String pin, String pass, int key, String newVal) {
        if (context == null || pin == null || pass == null || newVal == null) {
            return false;
        }

        if (pin.isEmpty() || pass.isEmpty() || newVal.isEmpty()) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        if (!preferences.contains(KEY_SAVE1)) {
            return false;
        }

        if (!testPin(pin, pass)) {
            return false;
        }

        String id = getDeviceId();

        String paraInString = preferences.getString(KEY_SAVE, "");
        String pinKey = getPinKey(pin, id, pass);

        JSONArray array;

        // Unlike addPass there is no empty-list case: a value can be changed only after something
        // was added.
        if (paraInString == null || paraInString.isEmpty()) {
            return false;
        } else {
            try {
                String decryptedString = decrypt(paraInString, getPinKey(pin, id, pass));
                array = new JSONArray(decryptedString);
                // Replaces the value at key; for a key at or past the current length org.json pads
                // the gap with nulls, e.g. key 4 on a two-item list adds nulls at 2 and 3.
                array.put(key, newVal);
            } catch (JSONException ignored) {
                return false;
            }
        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_SAVE, crypt(array.toString(), pinKey));
        editor.apply();
        return true;
    }

    /**
     * Формирует и шифрует данные для подтверждения оплаты.
     *
     * @return строку, содержащую данные для сверки
     */
    public String cryptConfirmDateForPay(String token, String rsa) {
        // The millisecond time is appended with no separator, e.g. token "abc" becomes "abc"
        // followed by 13 digits.
        String dateNow = String.valueOf((new Date()).getTime());
        String data = token + dateNow;
        try {
            // rsa must be Base64 of an X.509 SubjectPublicKeyInfo encoding of an RSA public key;
            // bad Base64 throws IllegalArgumentException, which is caught below.
            byte[] byteKey = Base64.decode(rsa, Base64.DEFAULT);
            X509EncodedKeySpec X509publicKey = new X509EncodedKeySpec(byteKey);
            KeyFactory kf = KeyFactory.getInstance(KEY_ALGORITHM);
            RSAPublicKey publicKey = (RSAPublicKey) kf.generatePublic(X509publicKey);

            // Get an instance of the Cipher for RSA encryption/decryption
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Initiate the Cipher, telling it that it is going to Encrypt, giving it the public key
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // Encrypt the string using the public key
            byte[] encrypted = cipher.doFinal(data.getBytes());

            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException | NoSuchPaddingException | InvalidKeyException | IllegalArgumentException | IllegalBlockSizeException | BadPaddingException ignored) {

        }
        // Any caught failure, including data longer than PKCS#1 padding allows (key bytes minus
        // 11, e.g. 245 bytes for a 2048-bit key), returns generateCryptFakeData output, so the
        // caller always gets a non-empty string.
        return generateCryptFakeData();
    }

    /**
     * Удаляет все данные, связанные с PIN.
     */
    public boolean deletePin() {
        if (context == null) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        // The relogin flag is kept, so the one-time wipe in isPinSet does not run again.
        editor.remove(KEY_SAVE1);
        editor.remove(KEY_SAVE);
        editor.apply();

        return true;
    }

    /**
     * Получает сохраненные значения по индексам.
     *
     * @param key PIN пользователя
     * @return значения по индексам или null при ошибке
     */

    public String[] getPass(String key, String pass, int[] keys) {
        // key plays the PIN role: it is passed to testPin and getPinKey where the PIN goes.
        if (context == null || key == null || pass == null || keys == null) {
            return null;
        }

        if (key.isEmpty() || pass.isEmpty() || keys.length == 0) {
            return null;
        }

        SharedPreferences preferences = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        // Both the encrypted list and the hash must exist; a PIN with no list added yet gives
        // null.
        if (!preferences.contains(KEY_SAVE)) {
            return null;
        }

        if (!preferences.contains(KEY_SAVE1)) {
            return null;
        }

        if (!testPin(key, pass)) {
            return null;
        }

        String id = getDeviceId();

        String paraInString = preferences.getString(KEY_SAVE, "");
        JSONArray array;

        if (paraInString == null || paraInString.isEmpty()) {
            return null;
        } else {
            try {
                String decryptedString = decrypt(paraInString, getPinKey(key, id, pass));
                array = new JSONArray(decryptedString);
            } catch (JSONException ignored) {
                return null;
            }
        }

        // All indices are checked before any is read, so the result is all-or-nothing: with three
        // stored values, keys {0, 3} return null.
        int keysLen = keys.length;
        int arrayLen = array.length();
        for (int i = 0; i < keysLen; i++) {
            if (keys[i] >= arrayLen) {
                return null;
            }
        }

        // Results follow the order of keys, and repeats are allowed, e.g. keys {2, 0, 2} give the
        // values at 2, 0 and 2.
        String[] res = new String[keys.length];

        for (int i = 0; i < keysLen; i++) {
            try {
                res[i] = array.getString(keys[i]);
            } catch (JSONException ignored) {
                return null;
            }
        }

        return res;
    }

    /**
     * Проверяет - выставлен PIN или нет.
     *
     * @return true, если PIN есть
     */

    public boolean isPinSet() {

        // One-time reset: on the first call where no relogin flag exists, any stored hash and list
        // are removed and the flag is set, so that call returns false and later calls skip the
        // reset.
        if (!isRelogin()) {
            deletePin();
            setRelogin();
        }


        return context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).contains(KEY_SAVE1);
    }

    /**
     * Проверяет релогин.
     *
     * @return true, если он есть
     */

    public boolean isRelogin() {
        return context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).contains(KEY_SAVE_RELOGIN);
    }

    /**
     * Выставляет PIN.
     *
     * @param pin  новый PIN пользователя
     * @param pass пароль пользователя
     */
    public boolean setPin(String pin, String pass) {
        if (context == null || pin == null || pass == null) {
            return false;
        }

        if (pin.isEmpty() || pass.isEmpty()) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();

        // The old list was encrypted with a key containing the previous PIN and password, so it is
        // removed along with setting the new hash.
        if (preferences.contains(KEY_SAVE)) {
            editor.remove(KEY_SAVE);
        }

        // Hash input is password then PIN, the reverse of getPinKey, without the device ID, e.g.
        // password "qwerty" and PIN "1234" hash "qwerty1234"; testPin builds the same string.
        editor.putString(KEY_SAVE1, sha256(pass + pin));
        editor.apply();
        return true;
    }

    /**
     * Выставляет флаг о релогине.
     */

    public void setRelogin() {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(KEY_SAVE_RELOGIN, 1);
        editor.apply();
    }

    /**
     * Проверяет правильность PIN.
     *
     * @param pin  PIN пользователя
     * @param pass пароль пользователя
     * @return true, если PIN правильный
     */

    public boolean testPin(String pin, String pass) {
        if (context == null || pin == null || pass == null) {
            return false;
        }

        if (pin.isEmpty() || pass.isEmpty()) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        if (!preferences.contains(KEY_SAVE1)) {
            return false;
        }

        String s = preferences.getString(KEY_SAVE1, "");
        // sha256 always produces lowercase hex, and equalsIgnoreCase also accepts a stored hash in
        // upper case.
        return (sha256(pass + pin).equalsIgnoreCase(s));
    }
}
