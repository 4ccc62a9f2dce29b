/*
 * Parcelable holder of an optional title and description, written to a Parcel and rebuilt through
 * CREATOR.
 */
package com.pelvolin.features.web_view.data

import android.os.Parcel
import android.os.Parcelable

class ViewModelDescription(
        var title: String? = null,
        val description: String? = null
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, title then description;
     * swapping either side would swap the two values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewModelDescription> {
        override fun createFromParcel(parcel: Parcel): ViewModelDescription {
            return ViewModelDescription(parcel)
        }

        override fun newArray(size: Int): Array<ViewModelDescription?> {
            return arrayOfNulls(size)
        }
    }
}
