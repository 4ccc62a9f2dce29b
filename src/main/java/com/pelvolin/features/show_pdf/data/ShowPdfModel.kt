/*
 * Carries a title and report id through a Parcel. Since title is untyped, writeToParcel puts a
 * type tag before it, and the Parcel constructor uses that tag to pick how to read it back. Both
 * sides keep the order tag, title value, reportId.
 */
package com.pelvolin.features.show_pdf.data

import android.os.Parcel
import android.os.Parcelable

data class ShowPdfModel(
    val title: Any? = "",
    val reportId: String? = ""
) : Parcelable {

    /**
     * Tag 1 followed by 42 yields the Int title 42. Tag 0 reads no title value and yields null.
     */
    constructor(parcel: Parcel) : this(
        when (parcel.readInt()) {
            1 -> parcel.readInt()
            2 -> parcel.readString()
            else -> null
        },
        parcel.readString()
    )

    /**
     * Any other title type, such as a Double, is tagged 0 and reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Метка типа заголовка: 0 — null, 1 — Int, 2 — String
        when (title) {
            null -> parcel.writeInt(0)
            is Int -> {
                parcel.writeInt(1)
                parcel.writeInt(title)
            }
            is String -> {
                parcel.writeInt(2)
                parcel.writeString(title)
            }
            else -> parcel.writeInt(0)
        }
        parcel.writeString(reportId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowPdfModel> {
        override fun createFromParcel(parcel: Parcel): ShowPdfModel {
            return ShowPdfModel(parcel)
        }

        override fun newArray(size: Int): Array<ShowPdfModel?> {
            return arrayOfNulls(size)
        }
    }
}
