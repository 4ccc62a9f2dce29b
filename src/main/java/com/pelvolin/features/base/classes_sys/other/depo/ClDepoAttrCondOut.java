/*
 * Pairs a product code with the conditions listed for it, each a ClDepoAttrCurr read by Gson from
 * the "condition" array, and carries them through a Parcel.
 */
package com.pelvolin.features.base.classes_sys.other.depo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClDepoAttrCondOut implements Parcelable {
	@SerializedName("productCode")
	private String productCode;
	@SerializedName("condition")
	private ArrayList<ClDepoAttrCurr> conditions;

	public ClDepoAttrCondOut() {
	}

	/**
	 * Reads productCode and then the typed list, matching writeToParcel; a null list is written
	 * there with length -1 and comes back as null here.
	 */
	protected ClDepoAttrCondOut(Parcel in) {
		productCode = in.readString();
		conditions = in.createTypedArrayList(ClDepoAttrCurr.CREATOR);
	}

	public static final Creator<ClDepoAttrCondOut> CREATOR = new Creator<ClDepoAttrCondOut>() {
		@Override
		public ClDepoAttrCondOut createFromParcel(Parcel in) {
			return new ClDepoAttrCondOut(in);
		}

		@Override
		public ClDepoAttrCondOut[] newArray(int size) {
			return new ClDepoAttrCondOut[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(productCode);
		dest.writeTypedList(conditions);
	}

	/**
	 * Returns the stored list itself, so changes the caller makes show up in this object.
	 */
	public ArrayList<ClDepoAttrCurr> getConditions() {
		return conditions;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setConditions(ArrayList<ClDepoAttrCurr> conditions) {
		this.conditions = conditions;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
}
