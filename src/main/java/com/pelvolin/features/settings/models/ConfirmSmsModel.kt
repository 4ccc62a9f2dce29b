/*
 * Parcelable holder for a new password, so it can travel in Android bundles or intents;
 * writeToParcel writes only newPass, and the Parcel constructor reads that single string back.
 */
package com.pelvolin.features.settings.models

import android.os.Parcel
import android.os.Parcelable

class ConfirmSmsModel() : Parcelable {
    var newPass: String? = ""

    constructor(pass: String) : this() {
        this.newPass = pass
    }

    constructor(parcel: Parcel) : this() {
        // readString returns null if null was written, which is why newPass is nullable even
        // though it defaults to empty.
        newPass = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(newPass)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmSmsModel> {
        override fun createFromParcel(parcel: Parcel): ConfirmSmsModel {
            return ConfirmSmsModel(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmSmsModel?> {
            return arrayOfNulls(size)
        }
    }

}
