/*
 * Parses and normalizes phone numbers against a device region cached in a static field.
 * initDefaultRegion must run before parsing; until it does, toE164 and formatNational return null,
 * and parsePhoneNumber falls back to plain digit normalization with no country code or prefix. The
 * region comes from the network country ISO, or for phone type 2 from an operator property mapped
 * through a fixed table, and is "ZZ" when unknown. parsePhoneNumber marks special numbers,
 * produces E.164 digits without the '+', and splits the formatted number into digit groups to read
 * the country code and national prefix.
 */
package com.lormero.callid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.lormero.sdk.core.ByteEncoder;
import com.lormero.sdk.core.Logger;
import com.lormero.sdk.core.SimpleMap;
import com.lormero.sdk.core.StringDecoder;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class PhoneNumbers {
	/**
	 * Region value meaning unknown; toE164 and formatNational return null instead of formatting
	 * with it.
	 */
	private static final String UNKNOWN_REGION = "ZZ";
	private static final String LOG_TAG = StringDecoder.decode(CodeTables.byteBuffers, CodeTables.labels, 10, null);
	/**
	 * Compared after upper-casing, so matching is case-insensitive.
	 */
	private static final Set<String> SPECIAL_NUMBERS = new HashSet<>(Arrays.asList("-1", "-2",
			"UNAVAILABLE", "ABSENT NUMBER", "NNN", "PRIVATE NUMBER", "ANONYMOUS"));

	private static final Pattern NON_DIGIT_PATTERN = Pattern.compile("(\\D+)");

	/**
	 * Country codes whose national prefix spans two digit groups instead of one; see
	 * extractNationalPrefix.
	 */
	private static final Map<Integer, String> countryPrefixes = new SimpleMap<>();

	static {
		countryPrefixes.put(52, "1");
		countryPrefixes.put(54, "9");
	}

	@Nullable
	private volatile static String defaultRegion = null;

	private static String toDigits(String number) {
		StringBuilder result = new StringBuilder();
		int len = number.length();
		for (int i = 0; i < len; i++) {
			char ch = number.charAt(i);
			int digit = Character.digit(ch, 10);
			if (digit != -1) {
				result.append(digit);
			} else if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z')) {
				return normalizeNumber(PhoneNumberUtils.convertKeypadLettersToDigits(number));
			}
		}
		return result.toString();
	}

	/**
	 * Returns E.164 digits without the leading '+', so +31201234567 gives 31201234567. When the
	 * region is unknown or the number cannot be formatted, it falls back to normalizeNumber.
	 */
	public static String getE164Digits(String number) {
		String e164 = toE164(number, defaultRegion);
		return e164 != null ? e164.substring(1) : normalizeNumber(number);
	}

	@Nullable
	private static String toE164(String number, String region) {
		// A null or ZZ region yields null rather than formatting with an unknown country.
		if (region == null || region.equals(UNKNOWN_REGION)) {
			return null;
		} else {
			return PhoneNumberUtils.formatNumberToE164(number, region);
		}
	}

	@Nullable
	private static String formatNational(String e164Number, String region) {
		if (TextUtils.isEmpty(e164Number) || region == null || region.equals(UNKNOWN_REGION)) {
			return null;
		} else {
			return PhoneNumberUtils.formatNumber(e164Number, region);
		}
	}

	/**
	 * Reads the digit group after the country code as the prefix and joins it with the next group
	 * when the country code is in countryPrefixes. The parts come from splitting the formatted
	 * number on non-digits: "+1 650-253-0000" gives "", "1", "650", "253", "0000", so the prefix
	 * is 650. Fewer than four parts gives null, and a group too large for an int throws
	 * NumberFormatException, which parsePhoneNumber catches.
	 */
	private static Integer extractNationalPrefix(@NonNull String[] numberParts, @Nullable Integer countryCode) {
		if (numberParts.length <= 3) {
			return null;
		}

		String areaCode = null;
		if (countryCode != null) {
			areaCode = countryPrefixes.get(countryCode);
		}

		return Integer.valueOf(areaCode != null ? (numberParts[2] + numberParts[3]) : numberParts[2]);
	}

	/**
	 * Call once with a Context before parsing numbers; later calls keep the cached region, because
	 * getDefaultRegion returns it once it is set.
	 */
	public static void initDefaultRegion(Context context) {
		defaultRegion = getDefaultRegion(context);
	}

	@SuppressLint("PrivateApi")
	private static String detectRegionFromProperties() {
		try {
			Class<?> systemProperties = Class.forName("android.os.SystemProperties");
			@SuppressWarnings("JavaReflectionMemberAccess")
			String mccMnc = (String)systemProperties.getMethod("get", String.class).invoke(systemProperties, "ro.cdma.home.operator.numeric");
			int country = 0;
			if (mccMnc != null) {
				country = Integer.parseInt(mccMnc.substring(0, 3));
			}
			switch (country) {
				case 204:
					return "NL";
				case 262:
					return "DE";
				case 232:
					return "AT";
				case 283:
					return "AM";
				case 247:
					return "LV";
				case 255:
					return "UA";
				case 414:
					return "MM";
				case 434:
					return "UZ";
				case 455:
					return "MO";
				case 634:
					return "SD";
				case 450:
					return "KR";
				case 619:
					return "SL";
				case 330:
					return "PR";
				case 310:
				case 311:
				case 316:
				case 312:
					return "US";
				case 460:
					return "CN";
			}
		} catch (Exception ignored) {}
		return UNKNOWN_REGION;
	}

	@Nullable
	private static Integer extractCountryCode(@NonNull String[] numberParts) {
		if (numberParts.length <= 3) {
			return null;
		}
		String maybeCodePart = numberParts[1];
		if (maybeCodePart.startsWith("+")) {
			maybeCodePart = maybeCodePart.substring(1);
		}
		return Integer.valueOf(maybeCodePart);
	}

	@Nullable
	private static String getDefaultRegion(Context context) {
		if(defaultRegion != null) {
			return defaultRegion;
		}
		String result = null;
		TelephonyManager phoneManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		if(phoneManager != null) {
			String region;
			if(phoneManager.getPhoneType() == 2) {
				region = detectRegionFromProperties();
			} else {
				region = phoneManager.getNetworkCountryIso();
			}
			if(region != null && region.length() == 2) {
				result = region.toUpperCase();
			} else {
				result = UNKNOWN_REGION;
			}
		} else {
			result = UNKNOWN_REGION;
		}
		defaultRegion = result;
		return result;
	}

	/**
	 * Hashes the aiv bytes followed by apiKey's bytes in the platform default charset with
	 * SHA-256, then encodes the digest with ByteEncoder. Returns null and logs when hashing fails.
	 */
	public static String sha256Fingerprint(String apiKey, byte[] aiv) {
		String fp = null;
		try {
			MessageDigest mergeMD = MessageDigest.getInstance("SHA-256");
			mergeMD.update(aiv);
			byte[] bytes = mergeMD.digest(apiKey.getBytes());
			fp = ByteEncoder.encode(bytes);
		} catch (Exception ex) {
			Logger.error(LOG_TAG, "failed to get num fingerprint: " + ex.getMessage());
		}
		return fp;
	}

	@Nullable
	@WorkerThread
	public static SimpleNumberInfo parsePhoneNumber(@Nullable String number) {
		SimpleNumberInfo simpleNumInfo = null;
		if (number == null) {
			return simpleNumInfo;
		}
		boolean isSpecial = isSpecialNumber(number);
		Integer countryCode = null, prefix = null;
		String e164digits = null;

		if (isSpecial) {
			simpleNumInfo = new SimpleNumberInfo(number, true, null, null, null);
			return simpleNumInfo;
		}

		try {
			String e164 = toE164(number, defaultRegion);
			e164digits = e164 != null? e164.substring(1) : normalizeNumber(number);
			String[] numberBuff = null;
			String national = formatNational(e164, defaultRegion);
			if (national != null) {
				// Splitting on runs of non-digits turns the formatted number into digit groups; a
				// leading '+' yields an empty first element, so the country code sits at index 1.
				numberBuff = NON_DIGIT_PATTERN.split(national);
			}
			if (numberBuff != null) {
				countryCode = extractCountryCode(numberBuff);
				prefix = extractNationalPrefix(numberBuff, countryCode);
			}
		} catch (Exception ex) {
			Logger.warn(LOG_TAG, "failed to get base number info: " + ex.getMessage());
		}

		simpleNumInfo = new SimpleNumberInfo(number, isSpecial, e164digits, countryCode, prefix);

		return simpleNumInfo;
	}

	/**
	 * The normalized number parsePhoneNumber gives, so configured numbers match resolved ones.
	 * Null for null or special numbers.
	 */
	@Nullable
	@WorkerThread
	public static String normalize(@Nullable String number) {
		SimpleNumberInfo simpleNumInfo = parsePhoneNumber(number);
		return simpleNumInfo != null ? simpleNumInfo.getNormalizedNumber() : null;
	}

	public static boolean isSpecialNumber(@Nullable String callId) {
		// Upper-casing with Locale.ENGLISH keeps "anonymous" matching on devices whose default
		// locale upper-cases 'i' differently.
		return TextUtils.isEmpty(callId) || TextUtils.getTrimmedLength(callId) == 0
				|| SPECIAL_NUMBERS.contains(callId.toUpperCase(Locale.ENGLISH));
	}

	/**
	 * PhoneNumberUtils.normalizeNumber keeps only digits and a leading '+', converting keypad
	 * letters to digits first; that '+' is then dropped. Null or empty input gives null.
	 */
	private static String normalizeNumber(String number) {
		if (number == null || number.isEmpty()) {
			return null;
		}
		String norm = PhoneNumberUtils.normalizeNumber(number);
		if(norm != null && norm.startsWith("+")) {
			norm = norm.substring(1);
		}
		return norm;
	}
}
