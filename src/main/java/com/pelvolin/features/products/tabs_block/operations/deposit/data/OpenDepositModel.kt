/*
 * Carries the state of one deposit-opening flow between Android components as a Parcelable. The
 * constructor that takes a Parcel and writeToParcel must read and write the same fields in the
 * same order. CREATOR rebuilds each instance through that constructor. Fields start unset: null,
 * -1 or false.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.data

import android.content.ContentValues
import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.finteam.data.registration.FinTeamChild

class OpenDepositModel(
    var openDepositActionType: OpenDepositActionType
) : Parcelable {

    // информация об открываемом депозите
    var newDeposit: ClDepoMain? = null // выбранный вклад
    /**
     * A value of -1 means no currency has been chosen yet, and the parcel keeps that value as it
     * is.
     */
    var selectedCurrencyCode: Int = -1
    var selectedPeriod: Int = -1
    var percentsToCard: Boolean = false // перечислять проценты на дугую карту
    var preSelectedCardAccountId: String? = null // предустановленная карта
    var closeDeposit: DepositEntity? = null
    var closeAmounts: ContentValues? = null
    var closeCurrentAccount: CurrentAccountEntity? = null
    var infoWarningMessage: String? = null

    /**
     * A null amount is written as 0.0, so after a parcel round trip it reads back as 0.0 and never
     * as null.
     */
    var amount: Double? = null
    var fromContract: String? = null

    var child: FinTeamChild? = null

    constructor(source: Parcel) : this(
        OpenDepositActionType.values()[source.readInt()]
    ) {
        newDeposit = source.readParcelable(ClDepoMain::class.java.classLoader)
        selectedCurrencyCode = source.readInt()
        selectedPeriod = source.readInt()
        // Any nonzero byte reads as true, and writeToParcel writes only 1 or 0.
        percentsToCard = source.readByte() != 0.toByte()
        preSelectedCardAccountId = source.readString()
        closeDeposit = source.readParcelable(DepositEntity::class.java.classLoader)
        closeAmounts = source.readParcelable(ContentValues::class.java.classLoader)
        closeCurrentAccount = source.readParcelable(CurrentAccountEntity::class.java.classLoader)
        infoWarningMessage = source.readString()

        child = source.readParcelable(FinTeamChild::class.java.classLoader)

        amount = source.readDouble()
        fromContract = source.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // This order must match the Parcel constructor field for field, or every later read is
        // shifted.
        writeInt(openDepositActionType.ordinal)
        writeParcelable(newDeposit, flags)
        writeInt(selectedCurrencyCode)
        writeInt(selectedPeriod)
        writeByte((if (percentsToCard) 1 else 0).toByte())
        writeString(preSelectedCardAccountId)
        writeParcelable(closeDeposit, flags)
        writeParcelable(closeAmounts, flags)
        writeParcelable(closeCurrentAccount, flags)
        writeString(infoWarningMessage)
        writeParcelable(child, flags)
        writeDouble(amount ?: 0.0)
        writeString(fromContract)
    }

    override fun describeContents() = 0

    /**
     * Android finds this creator by the name CREATOR when it rebuilds the model from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<OpenDepositModel> {
        override fun createFromParcel(source: Parcel): OpenDepositModel = OpenDepositModel(source)
        override fun newArray(size: Int): Array<OpenDepositModel?> = arrayOfNulls(size)
    }
}
