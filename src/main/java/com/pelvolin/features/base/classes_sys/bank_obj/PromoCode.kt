/*
 * Holds a promo code as a key/value pair that can be passed between Android components through a
 * Parcel.
 */
package com.pelvolin.features.base.classes_sys.bank_obj

import android.os.Parcel
import android.os.Parcelable

class PromoCode(val key: String, val value: String) : Parcelable {

	companion object CREATOR : Parcelable.Creator<PromoCode> {
		const val ID_WITH_CARE_PROMO = "WITH_CARE_PROMO"

		override fun createFromParcel(parcel: Parcel): PromoCode {
			return PromoCode(parcel)
		}

		override fun newArray(size: Int): Array<PromoCode?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Reads in the order writeToParcel writes, key first and then value; a null string read from
	 * the parcel becomes empty.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString() ?: "",
		parcel.readString() ?: ""
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(key)
		parcel.writeString(value)
	}

	override fun describeContents(): Int {
		return 0
	}
}
