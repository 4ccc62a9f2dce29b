/*
 * Parcelable holder for an action type, an optional account id and an afterTransaction flag. The
 * one-argument constructor leaves the account id null and the flag false.
 */
package com.pelvolin.features.ips.dto

import android.os.Parcel
import android.os.Parcelable

data class IPSParams(
    var typeAction: Int,
    var currentAccountId: String?,
    var afterTransaction: Boolean? = false
) : Parcelable {
    constructor(typeAction: Int) : this(typeAction, null, false)

    /**
     * Reads the fields in the same order writeToParcel writes them. Any non-zero byte becomes
     * true, so a restored afterTransaction is never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(typeAction)
        parcel.writeString(currentAccountId)
        // Stored as a single byte: 1 for true, 0 for false
        parcel.writeByte(if (afterTransaction!!) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IPSParams> {
        override fun createFromParcel(parcel: Parcel): IPSParams = IPSParams(parcel)

        override fun newArray(size: Int): Array<IPSParams?> = arrayOfNulls(size)
    }
}
