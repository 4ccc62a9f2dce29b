/*
 * Sorts prizes into three groups: for the car, discounts and other bonuses.
 */
package com.pelvolin.features.autocard.data

enum class AutoCardPrizeType {
    FOR_AUTO,
    DISCOUNTS,
    OTHER_BONUSES
}
