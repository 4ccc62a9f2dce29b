/*
 * Carries optional report bounds and an account id, and implements Parcelable by hand so the model
 * can be passed through Android parcels.
 */
package com.pelvolin.features.money_back.data

import android.os.Parcel
import android.os.Parcelable

data class MoneyBackReportModel(
        val from: Long? = null,
        val to: Long? = null,
        val internalAccountId: String? = null
) : Parcelable {
    /**
     * Reads fields back in the same order writeToParcel writes them; readValue with a cast keeps a
     * null Long null rather than zero.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Uses writeValue rather than writeLong so that a null Long can be written.
        parcel.writeValue(from)
        parcel.writeValue(to)
        parcel.writeString(internalAccountId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoneyBackReportModel> {
        override fun createFromParcel(parcel: Parcel): MoneyBackReportModel {
            return MoneyBackReportModel(parcel)
        }

        override fun newArray(size: Int): Array<MoneyBackReportModel?> {
            return arrayOfNulls(size)
        }
    }
}
