/*
 * Holds one questionnaire attribute, made of a code, a name and a value, each of which may be
 * null. It is made Parcelable by hand so lists of these can go into fragment arguments.
 */
package com.pelvolin.features.new_products.deposit_opening.questionnaire

import android.os.Parcel
import android.os.Parcelable

data class DepositQuestionnaire(
    val attributeCode: String?,
    val attributeName: String?,
    val attributeValue: String?
) : Parcelable {
    /**
     * It reads in the same order writeToParcel writes; changing either order alone would mix up
     * the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attributeCode)
        parcel.writeString(attributeName)
        parcel.writeString(attributeValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable machinery looks this creator up through the static CREATOR field, so
     * the companion object must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<DepositQuestionnaire> {
        override fun createFromParcel(parcel: Parcel): DepositQuestionnaire {
            return DepositQuestionnaire(parcel)
        }

        override fun newArray(size: Int): Array<DepositQuestionnaire?> {
            return arrayOfNulls(size)
        }
    }
}
