/*
 * Parcelable model for an exchange result, holding three nullable string amounts and two nullable
 * string lists.
 */
package com.pelvolin.features.lp_friends.dto

import android.os.Parcel
import android.os.Parcelable

data class ExchangeBallsModel(
    val amount: String?,
    val amountRest: String?,
    val amountWithoutIncometax: String?,
    val ltcontractnum: List<String>?,
    val tocontractnum: List<String>?
): Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them, so changing one order
     * without the other would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(amountRest)
        parcel.writeString(amountWithoutIncometax)
        parcel.writeStringList(ltcontractnum)
        parcel.writeStringList(tocontractnum)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses the CREATOR companion to rebuild instances, and newArray returns a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ExchangeBallsModel> {
        override fun createFromParcel(parcel: Parcel): ExchangeBallsModel {
            return ExchangeBallsModel(parcel)
        }

        override fun newArray(size: Int): Array<ExchangeBallsModel?> {
            return arrayOfNulls(size)
        }
    }
}
