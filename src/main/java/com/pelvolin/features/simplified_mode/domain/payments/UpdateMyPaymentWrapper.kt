package com.pelvolin.features.simplified_mode.domain.payments

import com.pelvolin.core.bus.Wrapper
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
import java.util.UUID

/**
 * The wrapper key is the payment's idQ; with no payment or no idQ, a random UUID is used so each
 * such wrapper is distinct.
 */
class UpdateMyPaymentWrapper(val payment: ClQuickPayment?, val isDelete: Boolean = false) : Wrapper(
        payment?.idQ ?: UUID.randomUUID().toString())

// Value of the first-step field with code "1", or an empty string
val ClQuickPayment.firstFieldValue: String
    get() = arrStep?.find { it.step == 1 && it.code == "1" }?.value.orEmpty()
