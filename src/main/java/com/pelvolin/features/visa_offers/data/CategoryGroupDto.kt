/*
 * A category group that Gson fills with value, key and a nested list of CategoryDto subcategories.
 * It is parcelled as the two strings followed by the typed list. The Parcel constructor reads them
 * back in the same order, building each subcategory through CategoryDto's CREATOR.
 */
package com.pelvolin.features.visa_offers.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryGroupDto(@Expose @SerializedName("value") val value: String? = null,
                            @Expose @SerializedName("key") val key: String? = null,
                            @Expose @SerializedName("subcategories") val subcategories: MutableList<CategoryDto>? = null) : Parcelable {
    /**
     * createTypedArrayList returns an ArrayList, which fits the MutableList field. A null list
     * written by writeTypedList reads back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(CategoryDto)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(key)
        // Writes a null marker for a null list. Otherwise it writes the size and then each element
        // through its own writeToParcel.
        parcel.writeTypedList(subcategories)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryGroupDto> {
        override fun createFromParcel(parcel: Parcel): CategoryGroupDto {
            return CategoryGroupDto(parcel)
        }

        override fun newArray(size: Int): Array<CategoryGroupDto?> {
            return arrayOfNulls(size)
        }
    }
}
