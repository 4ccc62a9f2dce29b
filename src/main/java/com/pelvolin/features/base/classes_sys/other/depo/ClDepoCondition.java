/*
 * Holds one deposit condition: period, currency, payment bounds, a customer bonus and a ClDepoRow
 * percent table. It is built by Gson or from an org.json object and sent on as a Parcelable. The
 * JSON constructor reads the plain values directly and hands only the nested table to Gson.
 */
package com.pelvolin.features.base.classes_sys.other.depo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ClDepoCondition implements Parcelable {
	@SerializedName("period")
	private String period;
	@SerializedName("percentTable")
	private ClDepoRow clDepoRow;
	@SerializedName("currency")
	private int currency;
	@SerializedName("minPayment")
	private double minPayment;
	@SerializedName("maxPayment")
	private double maxPayment;
	@SerializedName("regularCustomerBonus")
	private int regularCustomerBonus;

	public ClDepoCondition() {
	}

	public ClDepoCondition(JSONObject jsonObj) {
		// Missing keys give defaults rather than errors: 0 for the ints, NaN for the doubles and
		// "" for period.
		currency = jsonObj.optInt("currency");
		regularCustomerBonus = jsonObj.optInt("regularCustomerBonus");
		minPayment = jsonObj.optDouble("minPayment");
		maxPayment = jsonObj.optDouble("maxPayment");
		period = jsonObj.optString("period");

		JSONObject jsonTable = jsonObj.optJSONObject("percentTable");
		if (jsonTable != null) {
			// A missing or non-object percentTable leaves clDepoRow null.
			clDepoRow = new Gson().fromJson(jsonTable.toString(), ClDepoRow.class);
		}
	}

	protected ClDepoCondition(Parcel in) {
		// The table is read only when the flag is 1; otherwise clDepoRow stays null.
		if (in.readByte() == 1) {
			clDepoRow = in.readParcelable(ClDepoRow.class.getClassLoader());
		}
		currency = in.readInt();
		regularCustomerBonus = in.readInt();
		minPayment = in.readDouble();
		maxPayment = in.readDouble();
		period = in.readString();
	}

	public static final Creator<ClDepoCondition> CREATOR = new Creator<ClDepoCondition>() {
		@Override
		public ClDepoCondition createFromParcel(Parcel in) {
			return new ClDepoCondition(in);
		}

		@Override
		public ClDepoCondition[] newArray(int size) {
			return new ClDepoCondition[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A row that exists but has a null or empty percent list is written as flag 0, so it comes
		// back as null after the round trip.
		if (clDepoRow != null && clDepoRow.getArrPercentRow()!=null && clDepoRow.getArrPercentRow().size()>0) {
			dest.writeByte((byte) 1);
			dest.writeParcelable(clDepoRow, flags);
		} else {
			dest.writeByte((byte) 0);
		}

		dest.writeInt(currency);
		dest.writeInt(regularCustomerBonus);
		dest.writeDouble(minPayment);
		dest.writeDouble(maxPayment);
		dest.writeString(period);
	}

	public ClDepoRow getClDepoRow() {
		return clDepoRow;
	}

	public int getCurrency() {
		return currency;
	}

	public double getMaxPayment() {
		return maxPayment;
	}

	public double getMinPayment() {
		return minPayment;
	}

	public String getPeriod() {
		return period;
	}

	public int getRegularCustomerBonus() {
		return regularCustomerBonus;
	}

	public void setClDepoRow(ClDepoRow clDepoRow) {
		this.clDepoRow = clDepoRow;
	}

	public void setCurrency(int currency) {
		this.currency = currency;
	}
}
