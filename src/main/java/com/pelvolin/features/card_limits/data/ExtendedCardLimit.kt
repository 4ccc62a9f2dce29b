/*
 * Groups a current and an available card limit under a header, with a limit type and value type,
 * and makes the group Parcelable so it can be passed between Android components. writeToParcel and
 * the Parcel constructor must keep the same field order. The CREATOR companion rebuilds the object
 * from a Parcel.
 */
package com.pelvolin.features.card_limits.data

import android.os.Parcel
import android.os.Parcelable

data class ExtendedCardLimit(
    var header: String?,
    var currentCardLimit: CardLimit?,
    var availableCardLimit: CardLimit?,
    var type: CardLimitType? = null,
    var valueType: CardLimitValueType? = null
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them: header, the two limits, then the
     * type id and the value type code.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(CardLimit::class.java.classLoader),
        parcel.readParcelable(CardLimit::class.java.classLoader)
    ) {
        // A null or unknown id restores NOT_RB_LIMIT, so type is never null after unparcelling,
        // even if it was null when written.
        type = when (parcel.readValue(Int::class.java.classLoader) as? Int) {
            CardLimitType.RB_LIMIT.id -> CardLimitType.RB_LIMIT
            else -> CardLimitType.NOT_RB_LIMIT
        }

        // Any code other than INTEGER's, including null, restores REAL.
        valueType = when (parcel.readValue(Int::class.java.classLoader) as? Int) {
            CardLimitValueType.INTEGER.valueType -> CardLimitValueType.INTEGER
            else -> CardLimitValueType.REAL
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeParcelable(currentCardLimit, flags)
        parcel.writeParcelable(availableCardLimit, flags)
        // writeValue accepts null, so a null type or valueType is written and later read back
        // through the defaults above.
        parcel.writeValue(type?.id)
        parcel.writeValue(valueType?.valueType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtendedCardLimit> {
        override fun createFromParcel(parcel: Parcel): ExtendedCardLimit {
            return ExtendedCardLimit(parcel)
        }

        override fun newArray(size: Int): Array<ExtendedCardLimit?> {
            return arrayOfNulls(size)
        }
    }
}
