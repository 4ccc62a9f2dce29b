/*
 * Describes one schedule entry as a Parcelable, holding a day number, start and end values and a
 * day-off flag, all nullable. Each field is written with writeValue and read back with readValue
 * in the same order, so adding or reordering a field needs the same change in both writeToParcel
 * and the Parcel constructor.
 */
package com.pelvolin.features.contact.model

import android.os.Parcel
import android.os.Parcelable

class TimetableItem(
        var dayOfWeek: Int?,
        var start: Long?,
        var end: Long?,
        var dayOff: Boolean?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(dayOfWeek)
        parcel.writeValue(start)
        parcel.writeValue(end)
        parcel.writeValue(dayOff)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * As the companion CREATOR, Timetable can pass TimetableItem directly to createTypedArrayList.
     */
    companion object CREATOR : Parcelable.Creator<TimetableItem> {
        override fun createFromParcel(parcel: Parcel): TimetableItem {
            return TimetableItem(parcel)
        }

        override fun newArray(size: Int): Array<TimetableItem?> {
            return arrayOfNulls(size)
        }
    }

}
