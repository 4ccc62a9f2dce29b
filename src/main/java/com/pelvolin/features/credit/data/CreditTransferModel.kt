/*
 * Parcelable holder that passes a cache id, process id and instance, a list of SendDataCredit
 * items and confirmation data between Android components.
 */
package com.pelvolin.features.credit.data

import android.os.Parcel
import android.os.Parcelable

data class CreditTransferModel(
    var cacheId: String? = null,

    var processId: String? = null,

    var processInstance: String? = null,

    var listSendData: List<SendDataCredit>? = null,

    var confirmationData: String? = null

) : Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them, so any change to that
     * order must be made in both places.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(SendDataCredit.CREATOR),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cacheId)
        parcel.writeString(processId)
        parcel.writeString(processInstance)
        // A null list is written as a -1 length, and createTypedArrayList then reads it back as
        // null.
        parcel.writeTypedList(listSendData)
        parcel.writeString(confirmationData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditTransferModel> {
        override fun createFromParcel(parcel: Parcel): CreditTransferModel {
            return CreditTransferModel(parcel)
        }

        override fun newArray(size: Int): Array<CreditTransferModel?> {
            return arrayOfNulls(size)
        }
    }

}
