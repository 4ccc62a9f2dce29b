/*
 * Carries a product id and type between Android components as a Parcelable, together with flags, a
 * request code and stored names for currency and exchanger type that getters resolve to enums. The
 * Parcel constructor reads fields back by position, so it must keep exactly the order
 * writeToParcel uses. Both, and createFromParcel, are marked as requiring API level Q.
 */
package com.pelvolin.features.payments.base.models

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.RequiresApi
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.exchanger.data.ExchangerTypeEnum

class ProductModel(
    var productId: String? = null,
    var productType: Int? = 0
) : Parcelable {

    var ownThirdPersonCard = true

    // соответствует валюте enumCurrency
    var currencyName: String? = null

    var exchangerTypeName: String? = null

    var requestCode = 0

    var isNewProduct = false

    var isContractTransferFromDetails = false

    /**
     * Looks the name up with valueOf by exact constant name, so a non-empty name that matches no
     * enumCurrency constant throws IllegalArgumentException, while a null or empty name gives
     * UNKNOWN.
     */
    val currency: enumCurrency
        get() = if (!currencyName.isNullOrEmpty()) enumCurrency.valueOf(currencyName!!) else enumCurrency.UNKNOWN

    //признак использования миниВыписки
    var isShowMiniStatements = false

    /**
     * A null or empty name gives UNKNOWN without calling valueOfName.
     */
    val exchangerType: ExchangerTypeEnum
        get() = if (!exchangerTypeName.isNullOrEmpty()) ExchangerTypeEnum.valueOfName(exchangerTypeName!!) else ExchangerTypeEnum.UNKNOWN

    @RequiresApi(Build.VERSION_CODES.Q)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
        currencyName = parcel.readString()
        exchangerTypeName = parcel.readString()
        // Booleans travel as one byte each: 1 for true and 0 for false, and any nonzero byte read
        // counts as true.
        ownThirdPersonCard = parcel.readByte() != 0.toByte()
        requestCode = parcel.readInt()
        isNewProduct = parcel.readByte() != 0.toByte()
        isContractTransferFromDetails = parcel.readByte() != 0.toByte()
        isShowMiniStatements = parcel.readByte() != 0.toByte()
    }

    override fun describeContents(): Int {
        return 0
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeValue(productType)
        parcel.writeString(currencyName)
        parcel.writeString(exchangerTypeName)
        parcel.writeByte(if (ownThirdPersonCard) 1.toByte() else 0.toByte())
        parcel.writeInt(requestCode)
        parcel.writeByte(if (isNewProduct) 1.toByte() else 0.toByte())
        parcel.writeByte(if (isContractTransferFromDetails) 1.toByte() else 0.toByte())
        parcel.writeByte(if (isShowMiniStatements) 1.toByte() else 0.toByte())
    }

    /**
     * Named CREATOR so that the Android Parcelable mechanism can find it and rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ProductModel> {
        @RequiresApi(Build.VERSION_CODES.Q)
        override fun createFromParcel(parcel: Parcel): ProductModel {
            return ProductModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
