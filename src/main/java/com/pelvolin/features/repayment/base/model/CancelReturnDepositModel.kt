/*
 * Holds seven optional agreement strings and lets them pass between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and CREATOR rebuilds an
 * instance through the Parcel constructor, which reads them back in that same order.
 */
package com.pelvolin.features.repayment.base.model

import android.os.Parcel
import android.os.Parcelable

data class CancelReturnDepositModel (
    val agreementId: String? = null,
    val agreementName: String? = null,
    val agreementNum: String? = null,
    val agreementType: String? = null,
    val contractKind: String? = null,
    val statusName: String? = null,
    val dateSign: String? = null
): Parcelable {
    /**
     * Reads the strings by position, so the order here must match writeToParcel exactly;
     * reordering either side silently swaps field values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agreementId)
        parcel.writeString(agreementName)
        parcel.writeString(agreementNum)
        parcel.writeString(agreementType)
        parcel.writeString(contractKind)
        parcel.writeString(statusName)
        parcel.writeString(dateSign)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR when unparceling, so the name must stay.
     */
    companion object CREATOR : Parcelable.Creator<CancelReturnDepositModel> {
        override fun createFromParcel(parcel: Parcel): CancelReturnDepositModel {
            return CancelReturnDepositModel(parcel)
        }

        override fun newArray(size: Int): Array<CancelReturnDepositModel?> {
            return arrayOfNulls(size)
        }
    }
}
