/*
 * Lets a country key and name be written to and rebuilt from an Android Parcel; CREATOR calls the
 * Parcel constructor, which reads the fields in write order.
 */
package com.pelvolin.features.visa_offers.data.models

import android.os.Parcel
import android.os.Parcelable

data class VisaOfferCountry(val key: Int?, val value: String?): Parcelable {
    /**
     * Reads key then value, matching writeToParcel; a null key written by writeValue reads back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VisaOfferCountry> {
        override fun createFromParcel(parcel: Parcel): VisaOfferCountry {
            return VisaOfferCountry(parcel)
        }

        override fun newArray(size: Int): Array<VisaOfferCountry?> {
            return arrayOfNulls(size)
        }
    }
}
