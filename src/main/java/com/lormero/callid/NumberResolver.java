/*
 * Resolves an incoming number into a NumberInfo on a shared background executor and delivers the
 * result through callbacks. resolveNumber parses the number and, unless it is special, gathers a
 * business name from CallIdManager2's normalized-number map, a contact name when contacts
 * permission is granted, an encrypted form and a fingerprint from DefaultCallIdConfig, and a label
 * and type from the CallIdDbUpdater cache. The result is posted to the listener on the caller's
 * handler, and lookupNumberWithCallback also posts it to a CallScreeningResponder on the main
 * thread. getCallNumber pulls the number string out of telecom call details.
 */
package com.lormero.callid;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.PhoneAccount;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import com.lormero.sdk.core.Logger;
import com.lormero.sdk.core.StringDecoder;

import java.util.Map;
import java.util.concurrent.Executor;

public class NumberResolver {
	private final static String LOG_TAG = StringDecoder.decode(CodeTables.byteBuffers, CodeTables.labels, 5, null);
	/**
	 * Columns requested from the phone lookup provider by getContactName.
	 */
	private final static String[] PROJECTION = {
			ContactsContract.PhoneLookup._ID,
			ContactsContract.PhoneLookup.DISPLAY_NAME
	};

	private final Executor executor;
	private final Handler mainHandler;
	private final Context context;
	private final CallIdDbUpdater cache;
	private volatile DefaultCallIdConfig lookup;

	public interface NumberInfoListener {
		void onNumberInfo(NumberInfo info);
	}

	/**
	 * Runs on the executor thread and returns the same NumberInfo it posts to handler, so callers
	 * can use it without waiting for the listener. For a special number, such as an empty string,
	 * whitespace or a withheld-caller marker, every lookup is skipped and only the parsed info and
	 * the permission flag are filled.
	 */
	@SuppressLint("MissingPermission")
	@WorkerThread
	private NumberInfo resolveNumber(String callId, final NumberInfoListener listener, Handler handler) {
		String normalizedNumber = null;
		SimpleNumberInfo simpleNumInfo = null;
		String encryptedNumber = null;
		String label = null;
		String type = null;
		String businessName = null;
		String contactName = null;
		String callIdFp = null;

		// Stored in the result even when no contact lookup runs.
		boolean contactsPermGranted = PermissionChecker.hasContactsPermission(this.context);

		simpleNumInfo = PhoneNumbers.parsePhoneNumber(callId);

		if (!simpleNumInfo.isSpecial()) {
			normalizedNumber = simpleNumInfo.getNormalizedNumber();

			// The map is looked up by the normalized number, not by the raw callId.
			Map<String, String> whitelist = CallIdManager2.getNormalizedNumbers();
			if (whitelist != null && normalizedNumber != null && whitelist.containsKey(normalizedNumber)) {
				businessName = whitelist.get(normalizedNumber);
			}

			if (contactsPermGranted) {
				// The contact query uses the raw callId, not the normalized digits.
				contactName = getContactName(callId);
			}

			encryptedNumber = lookup.encryptNumber(normalizedNumber);

			callIdFp = lookup.getPhoneNumberFingerprint(normalizedNumber);
			// Label and type come from the cached record's JSON payload; a cache miss leaves both
			// null.
			CallRecord record = cache.lookupNumber(normalizedNumber);
			if (record != null) {
				label = record.getLabel();
				type = record.getType();
			}
		}

		final NumberInfo info = new NumberInfo(simpleNumInfo, encryptedNumber, callIdFp, businessName, label, type,
				contactName, contactsPermGranted);

		// The listener runs on the given handler's thread, not on the executor's.
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onNumberInfo(info);
			}
		});

		return info;
	}

	@RequiresPermission(Manifest.permission.READ_CONTACTS)
	@WorkerThread
	@Nullable
	@SuppressWarnings({"ThrowFromFinallyBlock", "TryFinallyCanBeTryWithResources"})
	private String getContactName(@Nullable String number) {
		if (TextUtils.isEmpty(number)) {
			return null;
		}
		String contactName = null;
		Cursor cursor = null;
		Uri contactUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
		ContentResolver contentResolver = context.getContentResolver();
		try {
			cursor = contentResolver.query(contactUri, PROJECTION, null, null, null);

			if (cursor != null && cursor.moveToFirst()) {
				contactName = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.DISPLAY_NAME));
			}
		} catch (Exception ex) {
			Logger.info(LOG_TAG, "failed to get contact info, " + ex.getMessage());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return contactName;
	}

	@WorkerThread
	@Nullable
	public CallRecord getCachedRecord(String number) {
		if (TextUtils.isEmpty(number)) {
			return null;
		}
		return cache.lookupNumber(number);
	}

	/**
	 * Returns at once; the result reaches listener on handler.
	 */
	public void lookupNumberAsync(final String number, final NumberInfoListener listener, final Handler handler) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				resolveNumber(number, listener, handler);
			}
		});
	}

	/**
	 * Resolves on the executor, then posts screenCall to the main thread after resolveNumber has
	 * posted to the listener's handler. When that handler also runs on the main looper, the
	 * listener runs before screenCall; otherwise the two have no fixed order.
	 */
	@RequiresApi(Build.VERSION_CODES.M)
	public void lookupNumberWithCallback(final String number, final NumberInfoListener listener, final Handler handler,
										 @NonNull final CallScreeningResponder responder) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				final NumberInfo info = resolveNumber(number, listener, handler);
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						responder.screenCall(info);
					}
				});
			}
		});
	}

	/**
	 * Never returns null. It prefers the scheme-specific part of a tel: handle, so
	 * tel:+15551234567 gives +15551234567. When there is none and all permissions are held, it
	 * tries the incoming-call address in the intent extras, then the child address in the call
	 * extras, and otherwise falls back to an empty string, which isSpecialNumber treats as
	 * special.
	 */
	@RequiresApi(Build.VERSION_CODES.M)
	@NonNull
	public static String getCallNumber(@NonNull Call.Details details, @NonNull Context context) {
		String callId = null;
		Uri handle = details.getHandle();
		if (handle != null && PhoneAccount.SCHEME_TEL.equals(handle.getScheme())) {
			callId = handle.getSchemeSpecificPart();
		}
		if (callId == null && PermissionChecker.hasAllPermissions(context)) {
			Bundle extras = details.getIntentExtras();
			if (extras != null) {
				Object maybeAddress = extras.get("android.telecom.extra.INCOMING_CALL_ADDRESS");
				if (maybeAddress instanceof Uri) {
					Uri address = (Uri) maybeAddress;
					if (PhoneAccount.SCHEME_TEL.equals(address.getScheme())) {
						callId = address.getSchemeSpecificPart();
					}
				}
			}
			if (callId == null) {
				if (details.getExtras() != null) {
					callId = details.getExtras().getString("android.telecom.extra.CHILD_ADDRESS");
				}
			}
		}
		if (callId == null) {
			callId = "";
		}
		return callId;
	}

	/**
	 * The executor is shared through CallIdManager2; mainHandler targets the main looper for
	 * screening responses.
	 */
	public NumberResolver(Context context, DefaultCallIdConfig lookup, CallIdDbUpdater cache) {
		this.context = context;
		this.cache = cache;
		this.executor = CallIdManager2.getExecutor();
		this.mainHandler = new Handler(Looper.getMainLooper());
		this.lookup = lookup;
	}

}
