/*
 * Selectable category group that holds its own subcategories and is checked by default. It is
 * Parcelable, so a whole group and its Category children travel as one parcel. Each child is
 * written with Category's own writeToParcel.
 */
package com.pelvolin.features.visa_offers.data.models

import android.os.Parcel
import android.os.Parcelable

data class CategoryGroup(
    var key: String? = null,
    var value: String? = null,
    var subcategories: MutableList<Category>? = null,
    var position: Int? = null,
    var isChecked: Boolean = true
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CategoryGroup> {
        const val VIEW_TYPE = 1

        override fun createFromParcel(parcel: Parcel): CategoryGroup = CategoryGroup(parcel)

        override fun newArray(size: Int): Array<CategoryGroup?> = arrayOfNulls(size)
    }

    /**
     * Field order must mirror writeToParcel. The subcategories are rebuilt with Category.CREATOR
     * because writeTypedList stores no class names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Category.CREATOR),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        // A null list is written as a marker, and createTypedArrayList turns it back into null
        // rather than an empty list.
        parcel.writeTypedList(subcategories)
        parcel.writeValue(position)
        parcel.writeByte(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
