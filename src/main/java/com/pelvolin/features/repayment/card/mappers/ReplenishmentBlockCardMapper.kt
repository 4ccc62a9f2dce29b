/*
 * Reads the allowed minimum and maximum replenishment amounts from the value restrictions of the
 * first deposit attribute in the first condition of the first retail account. Two entries give min
 * then max, one gives only a min, and any other count leaves both null.
 */
package com.pelvolin.features.repayment.card.mappers

import com.pelvolin.features.repayment.card.dto.ReplenishmentCardAttrsResponseDTO
import com.pelvolin.features.repayment.card.dto.ValidateParams

const val FULL_VALUE_ATTRS = 2
const val ONLI_MIN_VALUE_ATTRS = 1

fun ReplenishmentCardAttrsResponseDTO.toReplenishmentValidateParams(): ValidateParams {
    val validateParams = ValidateParams()
    // first() throws NoSuchElementException if any of these nested lists is empty.
    this.retailAccounts.first().condition.first().depositAttribute.first().valueRestriction.also {
        if (it.size == FULL_VALUE_ATTRS) {
            validateParams.minValue = checkValue(it[0].value)
            validateParams.maxValue = checkValue(it[1].value)
        } else if (it.size == ONLI_MIN_VALUE_ATTRS) {
            validateParams.minValue = checkValue(it.firstOrNull()?.value)
        }
    }


    return validateParams
}

/**
 * Returns null for null or non-numeric text; for example "abc" gives null and "10.5" gives 10.5.
 */
fun checkValue(value: String?): Double? =
    if (value != null && value.toDoubleOrNull() != null) {
        value.toDouble()
    } else {
        null
    }
