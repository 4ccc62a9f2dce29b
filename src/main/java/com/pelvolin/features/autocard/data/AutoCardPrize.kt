/*
 * Defines nine fixed car card prize kinds, each a subclass of one sealed base that carries its
 * drawable resources, an optional server category id, whether it can be received and its list view
 * type. values() builds the full set, and later code fills the mutable name, bynPerPoint,
 * pointsCost, points and issuers fields. The computed properties read those fields, and each
 * returns null whenever a value it needs is null. Issuer is a Parcelable record of a party
 * offering a prize, written to and read from a parcel in the same field order.
 */
package com.pelvolin.features.autocard.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.pelvolin.bapb.R
import com.pelvolin.core.items.BaseItem
import kotlin.math.roundToInt

/**
 * The id and viewType arguments go to BaseItem. Only the three DISCOUNTS subclasses keep
 * serverCategoryId null and canReceive false and use VIEW_TYPE_DISCOUNTS. The six others set a
 * server category id, canReceive true and VIEW_TYPE_BONUS.
 */
sealed class AutoCardPrize(
    id: String,
    val serverCategoryId: String? = null,
    @DrawableRes val markerImage: Int,
    @DrawableRes val dialogImage: Int,
    @DrawableRes val listImage: Int,
    val type: AutoCardPrizeType,
    var canReceive: Boolean = false,
    var name: String? = null,
    var bynPerPoint: Int? = null,
    var pointsCost: Int? = null,
    var points: Int? = null,
    var issuers: List<Issuer> = listOf(), // Эмитенты, у которых есть данная акция
    viewType: Int
) : BaseItem(viewType, id) {

    companion object {
        /**
         * Separates the discount rows from the bonus rows in lists, and AutoCardPrizeIssuerItem
         * uses 103 alongside these.
         */
        @JvmField val VIEW_TYPE_DISCOUNTS = 101
        @JvmField val VIEW_TYPE_BONUS = 102

        /**
         * These strings become the BaseItem id of the matching subclass.
         */
        @JvmField val ID_FOR_AUTO_1 = "for_auto_1"
        @JvmField val ID_FOR_AUTO_2 = "for_auto_2"
        @JvmField val ID_FOR_AUTO_3 = "for_auto_3"

        @JvmField val ID_DISCOUNTS_1 = "discounts_1"
        @JvmField val ID_DISCOUNTS_2 = "discounts_2"
        @JvmField val ID_DISCOUNTS_3 = "discounts_3"

        @JvmField val ID_OTHER_BONUSES_1 = "other_bonuses_1"
        @JvmField val ID_OTHER_BONUSES_2 = "other_bonuses_2"
        @JvmField val ID_OTHER_BONUSES_3 = "other_bonuses_3"

        /**
         * Each call creates new instances, so values set on one returned list are not seen in
         * another. The order is the three for-auto prizes, then discounts, then other bonuses.
         */
        fun values() = listOf(
            ForAuto1(), ForAuto2(), ForAuto3(),
            Discounts1(), Discounts2(), Discounts3(),
            OtherBonuses1(), OtherBonuses2(), OtherBonuses3()
        )
    }

    /**
     * Стоимость бонусов в валюте (в BYN, например)
     */
    val bynCost: Int? get() {
        // The !! after the null checks is needed because mutable properties are not smart-cast.
        // For example, pointsCost 50 and bynPerPoint 2 give 100.
        if (pointsCost == null) return null
        if (bynPerPoint == null) return null

        return pointsCost!! * bynPerPoint!!
    }

    /**
     * Количество бонусов до получения акции
     */
    val pointsLeft: Int? get() {
        if (pointsCost == null) return null
        if (points == null) return null

        // The result is clamped at zero. Cost 10 with 4 points gives 6, while cost 10 with 12
        // points gives -2, which becomes 0.
        return (pointsCost!! - points!!).let { if (it <= 0) 0 else it }
    }

    /**
     * Оставшаяся до получения акции часть в валюте (в BYN, например)
     */
    val bynLeft: Int? get() {
        // This builds on pointsLeft, so it inherits the zero clamp. Cost 10, 4 points and
        // bynPerPoint 3 give 6 * 3 = 18, and any overshoot gives 0.
        if (pointsLeft == null) return null
        if (bynPerPoint == null) return null

        return pointsLeft!! * bynPerPoint!!
    }

    /**
     * Проценты накопленных бонусов от стоимости акции (не более 100)
     */
    val percents: Int? get() {
        if (pointsCost == null) return null
        if (points == null) return null

        // Capped at 100 when points reach or exceed the cost. Otherwise the result is rounded to the
        // nearest integer: 1 of 3 gives 33 and 2 of 3 gives 67. With cost 0 and points 0 the
        // result is 100.
        return if (points!! >= pointsCost!!)
            100
        else (points!! * 100.0 / pointsCost!!).roundToInt()
    }



    // For auto
    class ForAuto1: AutoCardPrize(
        id = ID_FOR_AUTO_1,
        serverCategoryId = "4",
        markerImage = R.drawable.ic_marker_key,
        dialogImage = R.drawable.ic_auto_card_key,
        listImage = R.drawable.ic_auto_card_list_key,
        type = AutoCardPrizeType.FOR_AUTO,
        canReceive = true,
        viewType = VIEW_TYPE_BONUS
    )
    class ForAuto2: AutoCardPrize(
        id = ID_FOR_AUTO_2,
        serverCategoryId = "2",
        markerImage = R.drawable.ic_marker_car_service,
        dialogImage = R.drawable.ic_auto_card_car_service,
        listImage = R.drawable.ic_auto_card_list_car_service,
        type = AutoCardPrizeType.FOR_AUTO,
        canReceive = true,
        viewType = VIEW_TYPE_BONUS
    )
    class ForAuto3: AutoCardPrize(
        id = ID_FOR_AUTO_3,
        serverCategoryId = "5",
        markerImage = R.drawable.ic_marker_evacuation,
        dialogImage = R.drawable.ic_auto_card_evacuation,
        listImage = R.drawable.ic_auto_card_list_evacuation,
        type = AutoCardPrizeType.FOR_AUTO,
        canReceive = true,
        viewType = VIEW_TYPE_BONUS
    )


    // Discounts
    class Discounts1: AutoCardPrize(
        id = ID_DISCOUNTS_1,
        markerImage = R.drawable.ic_marker_fuel_station,
        dialogImage = R.drawable.ic_auto_card_fuel_station,
        listImage = R.drawable.ic_auto_card_list_fuel_station,
        type = AutoCardPrizeType.DISCOUNTS,
        viewType = VIEW_TYPE_DISCOUNTS
    )
    class Discounts2: AutoCardPrize(
        id = ID_DISCOUNTS_2,
        markerImage = R.drawable.ic_marker_repair,
        dialogImage = R.drawable.ic_auto_card_repair,
        listImage = R.drawable.ic_auto_card_list_repair,
        type = AutoCardPrizeType.DISCOUNTS,
        viewType = VIEW_TYPE_DISCOUNTS
    )
    class Discounts3: AutoCardPrize(
        id = ID_DISCOUNTS_3,
        markerImage = R.drawable.ic_marker_insurance,
        dialogImage = R.drawable.ic_auto_card_insurance,
        listImage = R.drawable.ic_auto_card_list_insurance,
        type = AutoCardPrizeType.DISCOUNTS,
        viewType = VIEW_TYPE_DISCOUNTS
    )


    // Other bonuses
    class OtherBonuses1: AutoCardPrize(
        id = ID_OTHER_BONUSES_1,
        serverCategoryId = "1",
        markerImage = R.drawable.ic_marker_info,
        dialogImage = R.drawable.ic_auto_card_info,
        listImage = R.drawable.ic_auto_card_list_info,
        type = AutoCardPrizeType.OTHER_BONUSES,
        canReceive = true,
        viewType = VIEW_TYPE_BONUS
    )
    class OtherBonuses2: AutoCardPrize(
        id = ID_OTHER_BONUSES_2,
        serverCategoryId = "6",
        markerImage = R.drawable.ic_marker_prize,
        dialogImage = R.drawable.ic_auto_card_prize,
        listImage = R.drawable.ic_auto_card_list_prize,
        type = AutoCardPrizeType.OTHER_BONUSES,
        canReceive = true,
        viewType = VIEW_TYPE_BONUS
    )
    class OtherBonuses3: AutoCardPrize(
        id = ID_OTHER_BONUSES_3,
        serverCategoryId = "3",
        markerImage = R.drawable.ic_marker_present,
        dialogImage = R.drawable.ic_auto_card_present,
        listImage = R.drawable.ic_auto_card_list_present,
        type = AutoCardPrizeType.OTHER_BONUSES,
        canReceive = true,
        viewType = VIEW_TYPE_BONUS
    )

    /**
     * Эмитент скидки или бонуса
     */
    data class Issuer(
        val id: String,
        val name: String? = null,
        val description: String? = null,
        val terms: String? = null
    ): Parcelable {

        // Reads the four strings in the same order writeToParcel writes them. Because of the !!,
        // the first string must be non-null or construction throws.
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(description)
            parcel.writeString(terms)
        }

        // Returning 0 means the parcel holds no file descriptors.
        override fun describeContents(): Int = 0

        // Parcelable requires the creator to be exposed as a static field named CREATOR, and the
        // companion name provides it.
        companion object CREATOR : Parcelable.Creator<Issuer> {
            override fun createFromParcel(parcel: Parcel): Issuer = Issuer(parcel)

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<Issuer?> = arrayOfNulls(size)
        }
    }
}
