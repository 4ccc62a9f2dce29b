/*
 * Holds one deposit attribute as nullable code, name and value strings.
 */
package com.pelvolin.features.new_products.deposit_opening.questionnaire

data class DepositQuestionnaireAttrs(
    val attributeCode: String?,
    val attributeName: String?,
    val attributeValue: String?
)
