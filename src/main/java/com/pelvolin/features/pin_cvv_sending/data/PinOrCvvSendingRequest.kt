/*
 * Plain request holder without serialization annotations; type has no default and must be passed.
 */
package com.pelvolin.features.pin_cvv_sending.data

class PinOrCvvSendingRequest(
    var cardHash: String? = null,
    var paymentCardHash: String? = null,
    var confirmationData: String? = null,
    var commissionAmount: String? = null,
    var type: SendingType?,
)
