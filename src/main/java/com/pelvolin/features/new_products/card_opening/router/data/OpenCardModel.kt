/*
 * Mutable Parcelable holder of card opening choices. writeToParcel and the Parcel constructor must
 * handle the fields in the same order and encoding, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.pelvolin.features.new_products.card_opening.router.data

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.features.base.classes_sys.enums.enumCurrency

class OpenCardModel(
    var actionOpenCardType: ActionOpenCardType? = null,
    var accountId: String? = null,
    var cardProduct: String? = null,
    var contractKind: String? = null,
    var contractKindCurrency: enumCurrency? = null,
    var cardName: String? = null,
    var pensionProductCode: String? = null,
    var cardHash: String? = null,
    var enableOpenNewCardWithAcc: Boolean = true,
    var enableOpenNewCardToAcc: Boolean = false,
    var enableOpenNewCardByPeriod: Boolean = false,
    var enableReorderCurrentCard: Boolean = false,
    var baseDepartment: String? = null,
    var reissueReasonId: String? = null,
    var accountType: String? = null,
    var ibanNumber: String? = null
): Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them, and a field added in only one
     * place shifts every later read. A type written as null comes back as
     * OPEN_NEW_ACCOUNT_WITH_CARD, a currency of -1 comes back as null, and any nonzero byte reads
     * as true.
     */
    constructor(parcel: Parcel) : this(
        ActionOpenCardType.values()[parcel.readInt()],
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it >= 0) enumCurrency.values()[it] else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A missing type is written as the first one
        parcel.writeInt((actionOpenCardType ?: ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD).ordinal)
        parcel.writeString(accountId)
        parcel.writeString(cardProduct)
        parcel.writeString(contractKind)
        // -1 marks a missing currency
        parcel.writeInt(contractKindCurrency?.ordinal ?: -1)
        parcel.writeString(cardName)
        parcel.writeString(pensionProductCode)
        parcel.writeString(cardHash)
        // Each flag is one byte, 1 for true and 0 for false, matching the constructor's nonzero
        // check.
        parcel.writeByte(if (enableOpenNewCardWithAcc) 1 else 0)
        parcel.writeByte(if (enableOpenNewCardToAcc) 1 else 0)
        parcel.writeByte(if (enableOpenNewCardByPeriod) 1 else 0)
        parcel.writeByte(if (enableReorderCurrentCard) 1 else 0)
        parcel.writeString(baseDepartment)
        parcel.writeString(reissueReasonId)
        parcel.writeString(accountType)
        parcel.writeString(ibanNumber)
    }

    /**
     * 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OpenCardModel> {
        override fun createFromParcel(parcel: Parcel): OpenCardModel = OpenCardModel(parcel)

        override fun newArray(size: Int): Array<OpenCardModel?> = arrayOfNulls(size)
    }
}
