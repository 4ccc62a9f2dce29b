/*
 * Parcelable holder for a nullable name, hint, value, code and id, so it can be passed in Android
 * bundles and intents.
 */
package com.pelvolin.features.ips.dto

import android.os.Parcel
import android.os.Parcelable

data class IPSLookUpAttrs(
    val name: String?,
    val hint: String?,
    val value: String?,
    val code : String? = null,
    val id: Int? = null
) : Parcelable {

    /**
     * Reads the fields in the exact order writeToParcel writes them. The id uses readValue, so a
     * null written by writeValue comes back as null rather than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(hint)
        parcel.writeString(value)
        parcel.writeString(code)
        parcel.writeValue(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IPSLookUpAttrs> {
        override fun createFromParcel(parcel: Parcel): IPSLookUpAttrs = IPSLookUpAttrs(parcel)

        override fun newArray(size: Int): Array<IPSLookUpAttrs?> = arrayOfNulls(size)
    }
}
