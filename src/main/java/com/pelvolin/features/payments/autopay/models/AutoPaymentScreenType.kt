/*
 * Autopayment screen variants, each tagged with an integer code.
 */
package com.pelvolin.features.payments.autopay.models

enum class AutoPaymentScreenType(val code: Int) {
    DEFAULT(0),
    MTS(1)
}
