/*
 * Bundles callback urls, a payment url, a url and a mutable title so they can pass through an
 * Android Parcel. writeToParcel and the Parcel constructor must read and write the fields in the
 * same order.
 */
package com.pelvolin.features.marketplace.dto

import android.os.Parcel
import android.os.Parcelable

class MarketplaceWebViewModel(
    val callbackUrls: List<String> = emptyList(),
    val paymentUrl: String? = null,
    val url: String? = null,
    var title: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(callbackUrls)
        parcel.writeString(paymentUrl)
        parcel.writeString(url)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketplaceWebViewModel> {
        override fun createFromParcel(parcel: Parcel): MarketplaceWebViewModel {
            return MarketplaceWebViewModel(parcel)
        }

        override fun newArray(size: Int): Array<MarketplaceWebViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
