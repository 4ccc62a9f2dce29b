/*
 * Describes one card spending limit and makes it Parcelable: its bounds, the amount the user
 * entered, whether it is editable, an error flag and the limit remaining. writeToParcel and the
 * Parcel constructor handle the same eleven fields in the same order, so adding or moving a field
 * means changing both. The enum fields travel as their numeric ids and are rebuilt from those ids
 * on read.
 */
package com.pelvolin.features.card_limits.data

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.features.base.classes_sys.enums.enumCurrency

class CardLimit(var code: String? = null,
                var valueType: CardLimitValueType? = null,
                var type: CardLimitType? = null,
                var name: String? = null,
                var min: Double? = null,
                var max: Double? = null,
                var value: Double? = null,
                //актуальное значение суммы лимита внесенное пользователем
                var currency: enumCurrency? = null,
                var editable: Boolean? = null,
                //признак редактируемого поля
                var hasError: Boolean = false,
                //признак наличия ошибки
                var valueBalance: Double? = 0.0 //оставшийся лимит на дату
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // A null valueType is written as null and read back as REAL, because only an exact INTEGER
        // id gives INTEGER.
        parcel.writeValue(valueType?.valueType)
        parcel.writeValue(type?.id)
        parcel.writeString(name)
        parcel.writeValue(min)
        parcel.writeValue(max)
        parcel.writeValue(value)
        // Currency is written as its code. A missing one is read back as -1 and passed to
        // enumCurrency.valueOf.
        parcel.writeValue(currency?.code)
        parcel.writeValue(editable)
        // hasError is never null here, and the Parcel constructor depends on that because it casts
        // this value without a safe cast.
        parcel.writeValue(hasError)
        parcel.writeValue(valueBalance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardLimit> {
        override fun createFromParcel(parcel: Parcel): CardLimit {
            return CardLimit(parcel)
        }

        override fun newArray(size: Int): Array<CardLimit?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader).let {
                // For example, id 1 gives INTEGER, while 2, null or any other value gives REAL.
                if ((it as? Int) == CardLimitValueType.INTEGER.valueType) {
                    CardLimitValueType.INTEGER
                } else {
                    CardLimitValueType.REAL
                }
            },
            parcel.readValue(Int::class.java.classLoader).let {
                // Only id 2 gives RB_LIMIT. Id 1, null or anything else gives NOT_RB_LIMIT, so a
                // null type comes back as NOT_RB_LIMIT.
                if (it is Int && it == CardLimitType.RB_LIMIT.id) {
                    CardLimitType.RB_LIMIT
                } else {
                    CardLimitType.NOT_RB_LIMIT
                }
            },
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            enumCurrency.valueOf(parcel.readValue(Int::class.java.classLoader) as? Int
                    ?: -1),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readValue(Boolean::class.java.classLoader) as Boolean,
            parcel.readValue(Double::class.java.classLoader) as Double?
    ) {
    }
}
