/*
 * Holds a caller record: a number, a JSON payload and a block flag. The payload's JSON text is
 * captured once at construction so that CallIdDatabase can match it to stored markup rows, and
 * getLabel and getType read the keys "l" and "t", giving null when a key is absent or unreadable.
 */
package com.lormero.callid;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class CallRecord {
	private final String number;
	private final JSONObject data;
	private final String dataJson;
	private final boolean block;

	/**
	 * Only 1 counts as blocked; any other value, including 0, means not blocked.
	 */
	public CallRecord(@NonNull String number, @NonNull JSONObject data, int block) {
		this(number, data, (block == 1));
	}

	public CallRecord(@NonNull String number, @NonNull JSONObject data, boolean block) {
		this.number = number;
		this.data = data;
		// Taken once, so later changes to the JSONObject are not reflected in dataJson.
		this.dataJson = data.toString();
		this.block = block;
	}

	public boolean isBlocked() {
		return block;
	}

	public String getNumber() {
		return number;
	}

	public String getLabel() {
		String res;
		try {
			if (data != null && data.has("l")) {
				res = data.getString("l");
			} else {
				return null;
			}
		} catch (Exception ex) {
			return null;
		}
		return res;
	}

	@NonNull
	public JSONObject getData() {
		return data;
	}

	@NonNull
	public String getDataJson() {
		return dataJson;
	}

	public String getType() {
		String res;
		try {
			if (data != null && data.has("t")) {
				res = data.getString("t");
			} else {
				return null;
			}
		} catch (Exception ex) {
			return null;
		}
		return res;
	}
}
