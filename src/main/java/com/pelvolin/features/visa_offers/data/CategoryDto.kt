/*
 * A value/key pair that Gson fills by its serialized names. It is Parcelable so it can be put in a
 * Bundle or Intent, and @Keep stops shrinking from stripping it.
 */
package com.pelvolin.features.visa_offers.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryDto(@Expose @SerializedName("value") val value: String? = null,
                       @Expose @SerializedName("key") val key: String? = null) : Parcelable {

    /**
     * Reads value then key, the order writeToParcel writes them. Changing the order on either side
     * would swap the two fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it by reflection. CategoryGroupDto passes
     * it to createTypedArrayList.
     */
    companion object CREATOR : Parcelable.Creator<CategoryDto> {
        override fun createFromParcel(parcel: Parcel): CategoryDto {
            return CategoryDto(parcel)
        }

        override fun newArray(size: Int): Array<CategoryDto?> {
            return arrayOfNulls(size)
        }
    }
}
