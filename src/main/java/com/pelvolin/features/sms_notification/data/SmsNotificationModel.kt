/*
 * Parcelable pairing an action with an optional card hash. writeToParcel writes the action's
 * ordinal and then the hash. The Parcel constructor reads them back in the same order, and the
 * CREATOR companion rebuilds instances through that constructor.
 */
package com.pelvolin.features.sms_notification.data

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmOverloads

class SmsNotificationModel @JvmOverloads constructor(
    val smsNotificationAction: SmsNotificationAction,
    val cardHash: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(smsNotificationAction.ordinal)
        parcel.writeString(cardHash)
    }

    /**
     * Looking up by ordinal ties parceled data to the entry order of SmsNotificationAction.
     */
    constructor(parcel: Parcel) : this(
        SmsNotificationAction.values()[parcel.readInt()],
        parcel.readString()
    )

    companion object CREATOR : Parcelable.Creator<SmsNotificationModel> {
        override fun createFromParcel(parcel: Parcel): SmsNotificationModel {
            return SmsNotificationModel(parcel)
        }

        override fun newArray(size: Int): Array<SmsNotificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
