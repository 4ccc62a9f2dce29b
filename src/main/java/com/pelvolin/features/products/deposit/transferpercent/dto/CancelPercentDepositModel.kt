/*
 * Carries three nullable strings across Android components as a Parcelable, rebuilding them from a
 * parcel in the order they are written.
 */
package com.pelvolin.features.products.deposit.transferpercent.dto

import android.os.Parcel
import android.os.Parcelable

class CancelPercentDepositModel(
    val agreementNum: String?, val dateSign: String?,
    val agreementId: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Order must match the reads in the parcel constructor; null values round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agreementNum)
        parcel.writeString(dateSign)
        parcel.writeString(agreementId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find this factory.
     */
    companion object CREATOR : Parcelable.Creator<CancelPercentDepositModel> {
        override fun createFromParcel(parcel: Parcel): CancelPercentDepositModel {
            return CancelPercentDepositModel(parcel)
        }

        override fun newArray(size: Int): Array<CancelPercentDepositModel?> {
            return arrayOfNulls(size)
        }
    }
}
