/*
 * Holds one name, value and code description, built from an org.json object and carried as a
 * Parcelable. Each field is read from its description key, or from the matching attribute key when
 * the first is missing or empty, so the same class can read both kinds of objects.
 */
package com.pelvolin.features.base.classes_sys.other.depo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ClDepoDescr implements Parcelable {
	@SerializedName("descriptionCode")
	private String descriptionCode;
	@SerializedName("descriptionName")
	private String descriptionName;
	@SerializedName("descriptionValue")
	private String descriptionValue;

	public ClDepoDescr(JSONObject jsonObj) {
		String sKey = "descriptionName";
		// For example, {"attributeName":"Rate"} has no descriptionName, so sKey becomes
		// attributeName and the field gets "Rate"; if neither key exists, the field is "".
		if ("".equalsIgnoreCase(jsonObj.optString(sKey, ""))) sKey = "attributeName";
		descriptionName = jsonObj.optString(sKey);
		sKey = "descriptionValue";
		if ("".equalsIgnoreCase(jsonObj.optString(sKey, ""))) sKey = "attributeValue";
		descriptionValue = jsonObj.optString(sKey);
		sKey = "descriptionCode";
		if ("".equalsIgnoreCase(jsonObj.optString(sKey, ""))) sKey = "attributeCode";
		descriptionCode = jsonObj.optString(sKey);
	}

	protected ClDepoDescr(Parcel in) {
		// The order here is name, value, code, the same as in writeToParcel and not the
		// declaration order.
		descriptionName = in.readString();
		descriptionValue = in.readString();
		descriptionCode = in.readString();
	}

	public static final Creator<ClDepoDescr> CREATOR = new Creator<ClDepoDescr>() {
		@Override
		public ClDepoDescr createFromParcel(Parcel in) {
			return new ClDepoDescr(in);
		}

		@Override
		public ClDepoDescr[] newArray(int size) {
			return new ClDepoDescr[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(descriptionName);
		dest.writeString(descriptionValue);
		dest.writeString(descriptionCode);
	}

	public String getDescriptionCode() {
		return descriptionCode;
	}

	public String getDescriptionName() {
		return descriptionName;
	}

	public String getDescriptionValue() {
		return descriptionValue;
	}
}
