/*
 * Groups, for one currency, a client-availability byte, a list of ClDepoAttr, a ClDepoRow read
 * from "percentTable" and a period, as filled by Gson. It is nested inside ClDepoAttrCondOut and
 * writes its own fields into the same Parcel in the order the protected constructor reads them.
 */
package com.pelvolin.features.base.classes_sys.other.depo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class ClDepoAttrCurr implements Parcelable {
	/**
	 * A byte rather than a boolean, so the numeric value from JSON is kept as it is.
	 */
	@SerializedName("available4Client")
	private byte available4Client;
	@SerializedName("depositAttribute")
	private ArrayList<ClDepoAttr> depositAttribute;
	@SerializedName("currency")
	private int currency;
	@SerializedName("percentTable")
	private ClDepoRow clDepoRow;
	@SerializedName("period")
	private String period;

	public ClDepoAttrCurr() {
	}

	protected ClDepoAttrCurr(Parcel in) {
		available4Client = in.readByte();
		depositAttribute = in.createTypedArrayList(ClDepoAttr.CREATOR);
		currency = in.readInt();
		// Needs ClDepoRow's class loader because writeParcelable stores the class name and the
		// reader must resolve it; a null row written there reads back as null.
		clDepoRow = in.readParcelable(ClDepoRow.class.getClassLoader());
		period = in.readString();
	}

	public static final Creator<ClDepoAttrCurr> CREATOR = new Creator<ClDepoAttrCurr>() {
		@Override
		public ClDepoAttrCurr createFromParcel(Parcel in) {
			return new ClDepoAttrCurr(in);
		}

		@Override
		public ClDepoAttrCurr[] newArray(int size) {
			return new ClDepoAttrCurr[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte(available4Client);
		// A null list is written as length -1 and recreated as null.
		dest.writeTypedList(depositAttribute);
		dest.writeInt(currency);
		dest.writeParcelable(clDepoRow, flags);
		dest.writeString(period);
	}


	public byte getAvailable4Client() {
		return available4Client;
	}

	public ClDepoRow getClDepoRow() {
		return clDepoRow;
	}

	public int getCurrency() {
		return currency;
	}

	public ArrayList<ClDepoAttr> getDepositAttribute() {
		return depositAttribute;
	}

	public void setAvailable4Client(byte available4Client) {
		this.available4Client = available4Client;
	}

	public void setClDepoRow(ClDepoRow clDepoRow) {
		this.clDepoRow = clDepoRow;
	}

	public void setCurrency(int currency) {
		this.currency = currency;
	}

	public void setDepositAttribute(ArrayList<ClDepoAttr> depositAttribute) {
		this.depositAttribute = depositAttribute;
	}
}
