/*
 * Carries one deposit contract kind's terms: minimum first payment, currency, name, start date,
 * rate type, rates and attributes. Both lists default to empty but may still be null.
 */
package com.pelvolin.features.new_products.deposit_opening.questionnaire

data class DepositQuestionnaireDTO(
    val contractKindMinFirstPayment: Double?,
    val contractKindCurrency: String?,
    val contractKindName: String?,
    val contractKindStartDate: String?,
    val daysToAdd: String?,
    val contractKindPercRateResponse: List<ContractKindPercRate>? = listOf(),
    val percRateType: String?,
    val retailDepositAttributes: List<DepositQuestionnaireAttrs>? = listOf()
)
