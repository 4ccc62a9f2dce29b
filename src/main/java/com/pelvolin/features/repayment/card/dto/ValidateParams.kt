/*
 * Optional numeric bounds; a null side carries no limit value.
 */
package com.pelvolin.features.repayment.card.dto

data class ValidateParams(
    var minValue: Double? = null,
    var maxValue: Double? = null,
)
