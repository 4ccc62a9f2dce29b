/*
 * Holds a card id and contract number, both nullable, and makes them Parcelable so Android can
 * pass them between components.
 */
package com.pelvolin.features.lp_friends.dto

import android.os.Parcel
import android.os.Parcelable

data class OffBalanceAccount(
    val cardId: String?,
    val contractNumber: String?
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes the fields in the same order as the parcel constructor reads them; changing one order
     * without the other swaps the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(contractNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OffBalanceAccount> {
        override fun createFromParcel(parcel: Parcel): OffBalanceAccount {
            return OffBalanceAccount(parcel)
        }

        override fun newArray(size: Int): Array<OffBalanceAccount?> {
            return arrayOfNulls(size)
        }
    }
}
