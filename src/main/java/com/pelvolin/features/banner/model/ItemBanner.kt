/*
 * Holds banner data that can be written to a Parcel and rebuilt from it.
 */
package com.pelvolin.features.banner.model

import android.os.Parcel
import android.os.Parcelable

data class ItemBanner(
    val sortIndex: Int? = -1,
    val actionUrl: String? = "",
    val imageBannerUrl: String? = "",
    val defaultBanner: Int? = 0
) : Parcelable {
    /**
     * Reads fields in the same order that writeToParcel writes them, so changing either order
     * mixes up the values. With readValue and as? Int, a written null stays null, so the defaults
     * apply only to direct construction.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(sortIndex)
        parcel.writeString(actionUrl)
        parcel.writeString(imageBannerUrl)
        parcel.writeValue(defaultBanner)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android can find it when it rebuilds banners from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ItemBanner> {
        override fun createFromParcel(parcel: Parcel): ItemBanner {
            return ItemBanner(parcel)
        }

        override fun newArray(size: Int): Array<ItemBanner?> {
            return arrayOfNulls(size)
        }
    }
}
