/*
 * Parcelable bundle of login, password, payment-password and code-word regex patterns and their
 * hints, plus defaultCurrency and freePaymentUser, all nullable strings. writeToParcel and the
 * Parcel constructor handle the ten strings by position, and CREATOR lets Android rebuild
 * instances.
 */
package com.pelvolin.features.mobile_params.data

import android.os.Parcel
import android.os.Parcelable

data class MobileParamsModel(
    val validRegExpPayPass: String?,
    val validRegExpPass: String?,
    val validRegExpLogin: String?,
    val validRegExpHintPayPass: String?,
    val validRegExpHintLogin: String?,
    val validRegExpHintPass: String?,
    val validRegExpCodeWord: String?,
    val validRegExpHintCodeWord: String?,
    val defaultCurrency: String?,
    val freePaymentUser: String?
) : Parcelable {

    /**
     * The write order is the parcel format, because the Parcel constructor reads the same ten
     * strings in this exact order. Adding, removing or reordering a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(validRegExpPayPass)
        parcel.writeString(validRegExpPass)
        parcel.writeString(validRegExpLogin)
        parcel.writeString(validRegExpHintPayPass)
        parcel.writeString(validRegExpHintLogin)
        parcel.writeString(validRegExpHintPass)
        parcel.writeString(validRegExpCodeWord)
        parcel.writeString(validRegExpHintCodeWord)
        parcel.writeString(defaultCurrency)
        parcel.writeString(freePaymentUser)
    }

    /**
     * Each readString takes the next value written by writeToParcel, so a null written comes back
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MobileParamsModel> {
        override fun createFromParcel(parcel: Parcel): MobileParamsModel {
            return MobileParamsModel(parcel)
        }

        /**
         * Slots start null until the caller fills them.
         */
        override fun newArray(size: Int): Array<MobileParamsModel?> {
            return arrayOfNulls(size)
        }
    }
}
