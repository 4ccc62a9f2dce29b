/*
 * Carries the id of a selected payment source.
 */
package com.pelvolin.features.repayment.base.bus

data class PaymentSourceWrapper(
    val id: String
)
