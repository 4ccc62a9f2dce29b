/*
 * Parcelable holder of an optional URL string and title, written to a Parcel and rebuilt through
 * CREATOR.
 */
package com.pelvolin.features.web_view.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Open, but subclasses that keep these parcel methods write only url and title, and CREATOR
 * rebuilds a plain WebViewModel.
 */
open class WebViewModel(
        val url: String? = null,
        var title: String? = null
) : Parcelable {
    /**
     * Reads url then title, in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebViewModel> {
        override fun createFromParcel(parcel: Parcel): WebViewModel {
            return WebViewModel(parcel)
        }

        override fun newArray(size: Int): Array<WebViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
