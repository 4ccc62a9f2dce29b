/*
 * Selectable subcategory that can be passed between Android components as a Parcelable. It is
 * checked by default. Its parcel format is written by writeToParcel and read back by the Parcel
 * constructor through CREATOR.
 */
package com.pelvolin.features.visa_offers.data.models

import android.os.Parcel
import android.os.Parcelable

data class Category(
    var key: String? = null,
    var value: String? = null,
    var position: Int? = null,
    var isChecked: Boolean = true
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Category> {
        const val VIEW_TYPE = 2

        override fun createFromParcel(parcel: Parcel): Category = Category(parcel)

        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Changing either order alone
     * would scramble the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        // writeValue records nulls, so a null position reads back as null.
        parcel.writeValue(position)
        parcel.writeByte(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
