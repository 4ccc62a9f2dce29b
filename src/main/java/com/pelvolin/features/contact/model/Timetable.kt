/*
 * Holds a server time and a list of timetable items as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order: serverTime through writeValue, then the list through
 * the typed-list calls with TimetableItem's CREATOR.
 */
package com.pelvolin.features.contact.model

import android.os.Parcel
import android.os.Parcelable

class Timetable(
        var serverTime: Long?,
        var timetable: MutableList<TimetableItem>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.createTypedArrayList(TimetableItem)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(serverTime)
        parcel.writeTypedList(timetable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Timetable> {
        override fun createFromParcel(parcel: Parcel): Timetable {
            return Timetable(parcel)
        }

        override fun newArray(size: Int): Array<Timetable?> {
            return arrayOfNulls(size)
        }
    }
}
