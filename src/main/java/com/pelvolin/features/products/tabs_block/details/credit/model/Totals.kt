/*
 * Parcelable credit total with a full flag, an amount string and a currency, so it can travel in a
 * Bundle or an Intent. writeToParcel and the Parcel constructor must handle the fields in the same
 * order: flag byte, summa, then currency.
 */
package com.pelvolin.features.products.tabs_block.details.credit.model

import android.os.Parcel
import android.os.Parcelable

class Totals(
    var isFull: Boolean = false,
    var summa: String? = null,
    var currency: String? = null
) : Parcelable {

    constructor(`in`: Parcel) : this(
        `in`.readByte().toInt() != 0,
        `in`.readString(),
        `in`.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The boolean is written as one byte, 1 or 0, and the reading constructor treats any
        // nonzero byte as true.
        dest.writeByte((if (this.isFull) 1 else 0).toByte())
        dest.writeString(this.summa)
        dest.writeString(this.currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Totals> {
        const val COMMON_TYPE: Int = -1

        override fun createFromParcel(source: Parcel): Totals {
            return Totals(source)
        }

        override fun newArray(size: Int): Array<Totals?> {
            return arrayOfNulls(size)
        }
    }
}
