/*
 * Parcelable holder for an exchanger screen's state: the mode name, the available currency codes
 * and the chosen code, all nullable. The Parcel constructor reads fields in the same order
 * writeToParcel writes them, so the two must change together.
 */
package com.pelvolin.features.exchanger.data

import android.os.Parcel
import android.os.Parcelable

class ExchangerModel(
    var exchangerTypeName: String? = null,
    var currencyNameList: MutableList<String>? = null,
    var chosenCurrencyName: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    )

    /**
     * A null or unmatched name resolves to UNKNOWN through valueOfName instead of throwing.
     */
    fun getExchangerType(): ExchangerTypeEnum = ExchangerTypeEnum.valueOfName(exchangerTypeName ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exchangerTypeName)
        parcel.writeStringList(currencyNameList)
        parcel.writeString(chosenCurrencyName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExchangerModel> {
        override fun createFromParcel(parcel: Parcel): ExchangerModel {
            return ExchangerModel(parcel)
        }

        override fun newArray(size: Int): Array<ExchangerModel?> {
            return arrayOfNulls(size)
        }
    }

}
