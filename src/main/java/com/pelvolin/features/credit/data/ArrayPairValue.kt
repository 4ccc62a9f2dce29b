/*
 * Holds a type label and a list of PairValue entries, and implements Parcelable so instances can
 * travel in Android parcels and bundles.
 */
package com.pelvolin.features.credit.data

import android.os.Parcel
import android.os.Parcelable

class ArrayPairValue() : Parcelable {

    var type: String = ""
    var listPairValue: ArrayList<PairValue> = arrayListOf()

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform calls this creator to rebuild instances from a parcel; newArray returns an
     * array of the requested size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<ArrayPairValue> {
        override fun createFromParcel(parcel: Parcel): ArrayPairValue {
            return ArrayPairValue(parcel)
        }

        override fun newArray(size: Int): Array<ArrayPairValue?> {
            return arrayOfNulls(size)
        }
    }

}
