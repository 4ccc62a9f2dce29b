/*
 * Request object holding only a nullable product code, private to the class.
 */
package com.pelvolin.features.new_products.deposit_opening.questionnaire

data class DepositQuestionnaireRequestDTO(
    private val productCode: String?
)
