/*
 * Parcelable holder of a name, a string list and a list of ArrayPairValue entries, all mutable and
 * null by default.
 */
package com.pelvolin.features.credit.data

import android.os.Parcel
import android.os.Parcelable

class SendDataCredit() : Parcelable {

    var listFlow: List<String>? = null
    var listParams: List<ArrayPairValue>? = null
    var name: String? = null
    /**
     * Fields are read as name, listFlow, listParams, matching writeToParcel; changing either order
     * corrupts the unparcelled values.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        listFlow = parcel.createStringArrayList()
        listParams = parcel.createTypedArrayList(ArrayPairValue.CREATOR)
    }

    /**
     * A null list is written as a marker that the matching create call reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeStringList(listFlow)
        parcel.writeTypedList(listParams)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendDataCredit> {
        override fun createFromParcel(parcel: Parcel): SendDataCredit {
            return SendDataCredit(parcel)
        }

        override fun newArray(size: Int): Array<SendDataCredit?> {
            return arrayOfNulls(size)
        }
    }
}
