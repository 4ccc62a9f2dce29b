/*
 * Parcelable pair of strings for passing between Android components.
 */
package com.pelvolin.features.credit.data

import android.os.Parcel
import android.os.Parcelable

/**
 * second is mutable and feeds the data-class equals and hashCode, so changing it alters both.
 */
data class PairValue(val first: String, var second: String) : Parcelable {

    /**
     * Reads in writeToParcel's order; !! throws if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PairValue> {
        override fun createFromParcel(parcel: Parcel): PairValue {
            return PairValue(parcel)
        }

        override fun newArray(size: Int): Array<PairValue?> {
            return arrayOfNulls(size)
        }
    }
}
