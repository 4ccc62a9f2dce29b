/*
 * Holds a percentage rate for the period from startPeriod to endPeriod.
 */
package com.pelvolin.features.new_products.deposit_opening.questionnaire

data class ContractKindPercRate(
    val endPeriod: Int,
    val percRate: Double,
    val startPeriod: Int,
)
