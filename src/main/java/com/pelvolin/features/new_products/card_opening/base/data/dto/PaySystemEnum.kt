/*
 * Maps pay system codes, held as strings, to enum entries with display names, and resolves a code
 * to its entry through valueById.
 */
package com.pelvolin.features.new_products.card_opening.base.data.dto

enum class PaySystemEnum(
    var id: String,
    var value: String
) {
    INNERBANK("0", "INNERBANK"),
    MIR("2", "Мир"),
    AMEX("3", "AmEx"),
    VISA("4", "Visa"),
    MASTERCARD("5", "MasterCard"),
    MAESTRO("6", "Maestro"),
    PRIORITYPASS("7", "PriorityPass"),
    BELCARD("9", "Белкарт"),
    UNIONPAY("62", "UnionPay");


    companion object {

        // Falls back to INNERBANK when no entry has the given id
        fun valueById(id: String): PaySystemEnum {
            // Linear search over all entries: valueById("62") gives UNIONPAY, while "0" and an
            // unlisted "1" both give INNERBANK.
            return PaySystemEnum.values().find { it.id == id } ?: INNERBANK
        }
    }
}
