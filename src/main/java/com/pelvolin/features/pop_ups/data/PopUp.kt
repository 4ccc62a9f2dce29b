/*
 * Holds a pop-up message and its answers as Parcelable values, so they can be passed between
 * Android components. PopUp writes its fields in a fixed order, and its Parcel constructor reads
 * them back in that same order. It hands the answered value and the answer list to the nested
 * PopUpAnswer, which follows the same pattern. Each class's CREATOR companion is what the
 * framework and createTypedArrayList use to rebuild instances.
 */
package com.pelvolin.features.pop_ups.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class PopUp(val id: String?,
            val displayName: String?,
            val text: String?,
            val expireDate: Date?,
            val creationDate: Date?,
            val descriptionUrl: String?,
            val descriptionText: String?,
            val answered: PopUpAnswer?,
            val availableAnswers: List<PopUpAnswer>?) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Date::class.java.classLoader) as? Date,
        parcel.readValue(Date::class.java.classLoader) as? Date,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(PopUpAnswer::class.java.classLoader),
        parcel.createTypedArrayList(PopUpAnswer)) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayName)
        parcel.writeString(text)
        parcel.writeValue(expireDate)
        parcel.writeValue(creationDate)
        parcel.writeString(descriptionUrl)
        parcel.writeString(descriptionText)
        parcel.writeParcelable(answered, flags)
        parcel.writeTypedList(availableAnswers)
    }

    override fun describeContents(): Int {
        return 0
    }

    class PopUpAnswer(val id: String?,
                      val actionType: String?,
                      val actionText: String?,
                      val answeredDate: Date?) : Parcelable {

        /**
         * Same order rule as the outer constructor: four values, with the date read last.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Date::class.java.classLoader) as? Date) {}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(actionType)
            parcel.writeString(actionText)
            parcel.writeValue(answeredDate)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PopUpAnswer> {
            override fun createFromParcel(parcel: Parcel): PopUpAnswer {
                return PopUpAnswer(parcel)
            }

            override fun newArray(size: Int): Array<PopUpAnswer?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PopUp> {
        override fun createFromParcel(parcel: Parcel): PopUp {
            return PopUp(parcel)
        }

        override fun newArray(size: Int): Array<PopUp?> {
            return arrayOfNulls(size)
        }
    }
}
