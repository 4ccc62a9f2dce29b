/*
 * Holds a payment receipt's transaction id, text, system time and success flag, which defaults to
 * true.
 */
package com.pelvolin.features.payments.payment.models

class PaymentReceiptEntity @JvmOverloads constructor(
    var transactionId: String? = null,
    var receiptText: String? = null,
    val timeSys: Long? = 0,
    var successful: Boolean = true)
