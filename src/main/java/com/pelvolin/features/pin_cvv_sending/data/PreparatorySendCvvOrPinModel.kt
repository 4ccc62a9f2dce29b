/*
 * Carries the data shown before a PIN or CVV code is sent, and is Parcelable so it can pass
 * through a Parcel. The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.pelvolin.features.pin_cvv_sending.data

import android.os.Parcel
import android.os.Parcelable

class PreparatorySendCvvOrPinModel(
    var phoneNumber: String? = null,
    var amount: Double? = null,
    var cardId: String? = null,
    var commissionCurrency: String? = null,
    var paymentCardId: String? = null,
    var type: SendingType
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. A missing type name falls back to
     * SEND_CVV, while an unknown name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        SendingType.valueOf(parcel.readString() ?: SendingType.SEND_CVV.name)
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        // writeValue is used instead of a primitive write so that a null amount is still null when
        // read back.
        parcel.writeValue(amount)
        parcel.writeString(cardId)
        parcel.writeString(commissionCurrency)
        parcel.writeString(paymentCardId)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreparatorySendCvvOrPinModel> {
        override fun createFromParcel(parcel: Parcel): PreparatorySendCvvOrPinModel {
            return PreparatorySendCvvOrPinModel(parcel)
        }

        override fun newArray(size: Int): Array<PreparatorySendCvvOrPinModel?> {
            return arrayOfNulls(size)
        }
    }
}
