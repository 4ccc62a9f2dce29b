/*
 * Holds a list of titled entries with display options (search box, title sorting, first-letter
 * grouping) and lets the whole set travel through an Android Parcel. The outer class and its
 * nested Element each write their fields in a fixed order. Each reads them back in that same order
 * through a secondary constructor, which its CREATOR companion calls. The header field is never
 * written, so a dictionary rebuilt from a parcel always has a null header.
 */
package com.pelvolin.features.dictionary.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

class Dictionary constructor(
    var title: String? = null,
    var showSearch: Boolean = true,
    var itemTitleSorting: Sorting? = Sorting.ASC,
    var groupByFirstLetter: Boolean = false,
    var items: List<Element>? = null,
    var header: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and any nonzero byte counts as
     * true; header is not in the parcel, so it is passed as null here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readSerializable() as Sorting?,
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(Element),
        null
    )

    enum class Sorting {
        ASC, DESC
    }

    class Element constructor(
        var id: String,
        var title: String,
        var boldTitle: Boolean = false,
        var useGroupByFirstLetter: Boolean = true,
        @DrawableRes var leftImage: Int? = null,
        var index: Int? = null

        ) : Parcelable {
        /**
         * A null id or title from the parcel becomes an empty string; the two nullable Ints use
         * writeValue/readValue, so a null leftImage or index survives the round trip as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeByte(if (boldTitle) 1 else 0)
            parcel.writeByte(if (useGroupByFirstLetter) 1 else 0)
            parcel.writeValue(leftImage)
            parcel.writeValue(index)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Element> {
            override fun createFromParcel(parcel: Parcel): Element {
                return Element(parcel)
            }

            override fun newArray(size: Int): Array<Element?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeByte(if (showSearch) 1 else 0)
        // The enum goes in as a Serializable, so a null sorting is kept and read back as null by
        // the matching cast.
        parcel.writeSerializable(itemTitleSorting)
        parcel.writeByte(if (groupByFirstLetter) 1 else 0)
        // Nothing follows the item list, so header is dropped whenever a Dictionary is parceled.
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Dictionary> {
        override fun createFromParcel(parcel: Parcel): Dictionary {
            return Dictionary(parcel)
        }

        override fun newArray(size: Int): Array<Dictionary?> {
            return arrayOfNulls(size)
        }
    }
}
