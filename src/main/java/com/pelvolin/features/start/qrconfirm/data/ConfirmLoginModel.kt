/*
 * Carries login credentials, a QR string, a code with its description, an event id, an auth type
 * and two flags, written to and read from an Android Parcel by hand. The secondary constructor and
 * writeToParcel must handle the fields in the same order, and CREATOR builds instances through
 * that constructor.
 */
package com.pelvolin.features.start.qrconfirm.data

import android.os.Parcel
import android.os.Parcelable

class ConfirmLoginModel(
    var login: String? = null,
    var pass: String? = null,
    var codeDescription: String? = null,
    var qrStr: String? = null,
    var code: String? = null,
    var eventId: String? = null,
    var isFromMsi: Boolean = false,
    var gibAuthTypeCode: String? = null,
    var needCreatePin: Boolean = true
) : Parcelable {

    /**
     * Reads six strings, a byte, a string and a byte, exactly the order writeToParcel writes them,
     * so adding or moving a field means changing both places. Booleans go out as 1 or 0 and come
     * back true for any nonzero byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login)
        parcel.writeString(pass)
        parcel.writeString(codeDescription)
        parcel.writeString(qrStr)
        parcel.writeString(code)
        parcel.writeString(eventId)
        parcel.writeByte(if (isFromMsi) 1 else 0)
        parcel.writeString(gibAuthTypeCode)
        parcel.writeByte(if (needCreatePin) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it. newArray returns a null-filled array
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ConfirmLoginModel> {
        override fun createFromParcel(parcel: Parcel): ConfirmLoginModel {
            return ConfirmLoginModel(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmLoginModel?> {
            return arrayOfNulls(size)
        }
    }
}
