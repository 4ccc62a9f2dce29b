/*
 * Holds one deposit attribute, with its code, name, type, value, required flag and a list of
 * ClDepoRestrict entries, filled by Gson from JSON and passed on as a Parcelable. The parcel
 * starts with a flag byte that tells the reader whether the restriction list follows. The strings
 * and the flag come after it in a fixed order that the constructor and writeToParcel share.
 */
package com.pelvolin.features.base.classes_sys.other.depo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ClDepoAttr implements Parcelable {
	@SerializedName("valueRestriction")
	private List<ClDepoRestrict> valueRestrictionList;
	@SerializedName("attributeCode")
	private String attributeCode;
	@SerializedName("attributeName")
	private String attributeName;
	@SerializedName("attributeType")
	private String attributeType;
	/**
	 * Stored as a byte rather than a boolean, so getIsRequired returns the numeric value as
	 * received.
	 */
	@SerializedName("isRequired")
	private byte isRequired;
	@SerializedName("attributeValue")
	private String attributeValue;

	public ClDepoAttr() {
	}

	protected ClDepoAttr(Parcel in) {
		// Flag 1 means the list was written; otherwise the list stays null, so an empty list that
		// was sent comes back as null.
		if (in.readByte() == 1) {
			valueRestrictionList = in.createTypedArrayList(ClDepoRestrict.CREATOR);
		}
		attributeCode = in.readString();
		attributeName = in.readString();
		attributeType = in.readString();
		isRequired = in.readByte();
		attributeValue = in.readString();
	}

	public static final Creator<ClDepoAttr> CREATOR = new Creator<ClDepoAttr>() {
		@Override
		public ClDepoAttr createFromParcel(Parcel in) {
			return new ClDepoAttr(in);
		}

		@Override
		public ClDepoAttr[] newArray(int size) {
			return new ClDepoAttr[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Null and empty lists both write 0 and no list data, which keeps the flag in step with
		// the reader in the constructor.
		if (valueRestrictionList != null && valueRestrictionList.size() > 0) {
			dest.writeByte((byte) 1);
			dest.writeTypedList(valueRestrictionList);
		} else {
			dest.writeByte((byte) 0);
		}
		dest.writeString(attributeCode);
		dest.writeString(attributeName);
		dest.writeString(attributeType);
		dest.writeByte(isRequired);
		dest.writeString(attributeValue);
	}

	public String getAttributeCode() {
		return attributeCode;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public String getAttributeType() {
		return attributeType;
	}

	public String getAttributeValue() {
		return attributeValue;
	}

	public byte getIsRequired() {
		return isRequired;
	}

	public List<ClDepoRestrict> getValueRestrictionList() {
		return valueRestrictionList;
	}

	public void setAttributeCode(String attributeCode) {
		this.attributeCode = attributeCode;
	}

	public void setAttributeType(String attributeType) {
		this.attributeType = attributeType;
	}

	public void setAttributeValue(String attributeValue) {
		this.attributeValue = attributeValue;
	}

	public void setIsRequired(byte isRequired) {
		this.isRequired = isRequired;
	}

	public void setValueRestrictionList(List<ClDepoRestrict> valueRestrictionList) {
		this.valueRestrictionList = valueRestrictionList;
	}
}
