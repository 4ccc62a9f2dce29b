/*
 * Lists the kinds of code that can be sent and picks one from a payment system name.
 */
package com.pelvolin.features.pin_cvv_sending.data

import com.pelvolin.features.new_products.card_opening.base.data.dto.PaySystemEnum

enum class SendingType(val id: Int) {
    SEND_CVV(1),
    SEND_PIN(2),
    SEND_KPP(3),
    SEND_CVC(4)
}

/**
 * Matches case-insensitive substrings in order, so a name that matches both yields SEND_CVC. A
 * name with no match gives SEND_CVV.
 */
fun sendingTypeBySystemName(systemName: String): SendingType {
    return when {
        systemName.contains(PaySystemEnum.MASTERCARD.value, true) -> {
            SendingType.SEND_CVC
        }
        systemName.contains(PaySystemEnum.BELCARD.value, true) -> {
            SendingType.SEND_KPP
        }
        else -> {
            SendingType.SEND_CVV
        }
    }
}
