/*
 * Holds confirmation data and a list of ClDepoAttrCondOut, each of which nests ClDepoAttrCurr and
 * then ClDepoAttr. Parcelling it therefore writes the whole tree through the nested writeToParcel
 * calls, and reading rebuilds it through each CREATOR.
 */
package com.pelvolin.features.base.classes_sys.other.depo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClDepoAttrOut implements Parcelable {
	@SerializedName("confirmationData")
	private String confirmationData;
	@SerializedName("retailDeposit")
	private List<ClDepoAttrCondOut> retailDeposits;

	public ClDepoAttrOut() {
	}

	/**
	 * The parcel holds the list first and the string second, the reverse of the field
	 * declarations; the reader and the writer must keep this order together.
	 */
	protected ClDepoAttrOut(Parcel in) {
		retailDeposits = in.createTypedArrayList(ClDepoAttrCondOut.CREATOR);
		confirmationData = in.readString();
	}

	public static final Creator<ClDepoAttrOut> CREATOR = new Creator<ClDepoAttrOut>() {
		@Override
		public ClDepoAttrOut createFromParcel(Parcel in) {
			return new ClDepoAttrOut(in);
		}

		@Override
		public ClDepoAttrOut[] newArray(int size) {
			return new ClDepoAttrOut[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(retailDeposits);
		dest.writeString(confirmationData);
	}

	public String getConfirmationData() {
		return confirmationData;
	}

	public List<ClDepoAttrCondOut> getRetailDeposits() {
		return retailDeposits;
	}

	public void setConfirmationData(String confirmationData) {
		this.confirmationData = confirmationData;
	}

	public void setRetailDeposits(List<ClDepoAttrCondOut> retailDeposits) {
		this.retailDeposits = retailDeposits;
	}
}
