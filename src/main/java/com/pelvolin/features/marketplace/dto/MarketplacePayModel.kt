/*
 * Carries payment details for a marketplace purchase between Android components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an instance through the
 * Parcel constructor, which reads them back in that same order.
 */
package com.pelvolin.features.marketplace.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * success_url has no default, so every caller must pass it explicitly, even as null.
 */
class MarketplacePayModel(
    var shop_id: Long? = 0,
    var uid: String? = "",
    var targetCurrency: String? = "",
    var amount: Double? = null,
    var success_url: String?,
    var unp: String? = null,
    var name: String? = null,
    var account_number: String? = null,
    var description: String? = null
) : Parcelable {
    /**
     * The reads must follow the write order exactly: shop_id, uid, targetCurrency, amount,
     * success_url, unp, name, account_number, description.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // unp, name, account_number and description are parcelled after success_url.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records a type tag, so a null shop_id comes back from readValue as null, and
        // the safe cast yields null rather than throwing.
        parcel.writeValue(shop_id)
        parcel.writeString(uid)
        parcel.writeString(targetCurrency)
        // Same tagged write as shop_id, so a null amount survives the round trip.
        parcel.writeValue(amount)
        parcel.writeString(success_url)
        parcel.writeString(unp)
        parcel.writeString(name)
        parcel.writeString(account_number)
        parcel.writeString(description)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketplacePayModel> {
        override fun createFromParcel(parcel: Parcel): MarketplacePayModel {
            return MarketplacePayModel(parcel)
        }

        /**
         * The slots start null and are left for the framework to fill.
         */
        override fun newArray(size: Int): Array<MarketplacePayModel?> {
            return arrayOfNulls(size)
        }
    }
}
