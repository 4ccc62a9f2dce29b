/*
 * Hand-written Parcelable of nullable product details. Parcel reads values back by position, so
 * writeToParcel and the Parcel constructor must keep the same order: name, manufacturer, amount,
 * currencyCode, size, urlIcon, moreDetails. CREATOR rebuilds instances through that constructor.
 */
package com.pelvolin.features.credit.data.credit_applications

import android.os.Parcel
import android.os.Parcelable

class CreditProductDetailsModel(
    var name: String? = null,
    var manufacturer: String? = null,
    var amount: Double? = null,
    var currencyCode: Int? = null,

    var size: Int? = null,
    var urlIcon: String? = null,
    var moreDetails: String? = null
) : Parcelable {

    /**
     * Nullable numbers are read with readValue and a safe cast, so a null that was written comes
     * back as null rather than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(manufacturer)
        // writeValue records the value's type along with it, which lets a null amount survive the
        // round trip.
        parcel.writeValue(amount)
        parcel.writeValue(currencyCode)
        parcel.writeValue(size)
        parcel.writeString(urlIcon)
        parcel.writeString(moreDetails)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the Android framework finds it as the class's static creator field.
     */
    companion object CREATOR : Parcelable.Creator<CreditProductDetailsModel> {
        override fun createFromParcel(parcel: Parcel): CreditProductDetailsModel {
            return CreditProductDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<CreditProductDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
