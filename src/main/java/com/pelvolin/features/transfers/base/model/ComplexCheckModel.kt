/*
 * Holds the texts, ids, flags and ClDepoAttr list of a transfer check and makes them Parcelable.
 * writeToParcel and the Parcel constructor must keep one shared field order, which differs from
 * the declaration order: seven strings, two ints, two flag bytes, then the typed list.
 */
package com.pelvolin.features.transfers.base.model

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttr
import kotlin.jvm.JvmOverloads

/**
 * Because transferType, needResultAfterReceipt and attrsList are var primary-constructor
 * properties, changing them after construction also changes equals and hashCode results.
 */
data class ComplexCheckModel @JvmOverloads constructor(val title: String? = null,
                                                       val status: String? = null,
                                                       val header: String? = null,
                                                       val footer: String? = null,
                                                       val transactionId: String? = null,
                                                       val titleInt: Int = 0,
                                                       val titleReceipt: String? = null,
                                                       var transferType: Int=0,
                                                       val productId: String? = null,
                                                       var needResultAfterReceipt:Boolean = false,
                                                       var attrsList : List<ClDepoAttr> = emptyList(),
                                                       val isWithdraw: Boolean = false
): Parcelable {

    // Named arguments are evaluated in the order written, matching writeToParcel
    constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        status = parcel.readString(),
        header = parcel.readString(),
        footer = parcel.readString(),
        transactionId = parcel.readString(),
        titleReceipt = parcel.readString(),
        productId = parcel.readString(),
        transferType = parcel.readInt(),
        titleInt = parcel.readInt(),
        needResultAfterReceipt = parcel.readByte() != 0.toByte(),
        isWithdraw = parcel.readByte() != 0.toByte(),
        attrsList = parcel.createTypedArrayList(ClDepoAttr.CREATOR)?: emptyList(),
        )

    /**
     * Booleans go out as byte 1 or 0, and the reader treats any nonzero byte as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(status)
        parcel.writeString(header)
        parcel.writeString(footer)
        parcel.writeString(transactionId)
        parcel.writeString(titleReceipt)
        parcel.writeString(productId)
        parcel.writeInt(transferType)
        parcel.writeInt(titleInt)
        parcel.writeByte(if (needResultAfterReceipt) 1 else 0)
        parcel.writeByte(if (isWithdraw) 1 else 0)
        // The list must stay last, because the constructor reads it last through
        // ClDepoAttr.CREATOR; a null read falls back to an empty list.
        parcel.writeTypedList(attrsList)
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds the static CREATOR field it needs to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ComplexCheckModel> {
        override fun createFromParcel(parcel: Parcel): ComplexCheckModel {
            return ComplexCheckModel(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ComplexCheckModel?> {
            return arrayOfNulls(size)
        }
    }
}
