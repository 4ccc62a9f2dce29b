/*
 * Names the two offer filter kinds, category and card type, with ids 0 and 1.
 */
package com.pelvolin.features.mastercard_offers.data.dto

enum class MasterCardFilterType(val id: Int) {
    CATEGORY(0), CARD_TYPE(1)
}
