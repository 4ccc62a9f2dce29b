/*
 * Holds two strings and lets Android pass them between components as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same order, first then second.
 */
package com.pelvolin.features.base.models

import android.os.Parcel
import android.os.Parcelable

class PairValueParcelable(val first: String, val second: String) : Parcelable {
    /**
     * Both fields are non-null, so a null string read from the parcel fails here on !! instead of
     * producing a half-filled pair.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PairValueParcelable> {
        override fun createFromParcel(parcel: Parcel): PairValueParcelable {
            return PairValueParcelable(parcel)
        }

        override fun newArray(size: Int): Array<PairValueParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
