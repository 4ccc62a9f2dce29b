/*
 * Lists the known Mastercard card types, each with a string key, a numeric id and a sort rank, and
 * getSortPosition maps a key string to its rank for ordering.
 */
package com.pelvolin.features.mastercard_offers.data.dto

import com.pelvolin.features.mastercard_offers.domain.toLongId

enum class CardTypeMasterCard(
    val type: String,
    val typeId: Long,
    val sortPosition: Int
) {
    GOLD_MASTERCARD("gold_mastercard", "Gold Mastercard".toLongId(), 2),
    WORLD_MASTERCARD("world_mastercard", "World Mastercard".toLongId(), 1),
    WORLD_MASTERCARD_BLACK_EDITION("world_mastercard_black_edition", "World Mastercard Black Edition".toLongId(), 4),
    MASTERCARD_BUSINESS_CARD("mastercard_business_card", "Mastercard Business\u0421ard".toLongId(), 3),
    OTHER("Иной", 4L, 5),
    EMPTY("empty", -1, 0);

    companion object {
        /**
         * Scans every entry for an exact key match, so "world_mastercard" gives 1, while null or
         * an unknown key falls through to the end.
         */
        fun getSortPosition(type: String?): Int {
            for (enum in values()) {
                if (type == enum.type) {
                    return enum.sortPosition
                }
            }
            return 6  //  имеет самый последний номер
        }
    }
}
