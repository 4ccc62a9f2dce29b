/*
 * Base list item model, observable by data binding and passed between Android components as a
 * Parcelable of its four constructor fields.
 */
package com.pelvolin.core.items

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable

open class BaseItem(open var viewType: Int,
                    open var id: String,
                    var titleText: String = "",
                    @DrawableRes open var imageRes: Int? = null) : BaseObservable(), Parcelable {
    /**
     * Reads in the same order writeToParcel writes; a null string becomes empty and a null image
     * stays null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()?: "",
            parcel.readString()?: "",
            parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewType)
        parcel.writeString(id)
        parcel.writeString(titleText)
        // writeValue, unlike writeInt, can carry null.
        parcel.writeValue(imageRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseItem?> {
        /**
         * Always builds a plain BaseItem.
         */
        override fun createFromParcel(parcel: Parcel): BaseItem {
            return BaseItem(parcel)
        }

        override fun newArray(size: Int): Array<BaseItem?> {
            return arrayOfNulls(size)
        }
    }

}
