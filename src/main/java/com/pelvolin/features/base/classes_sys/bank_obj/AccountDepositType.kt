/*
 * Two-value choice between a deposit and a card.
 */
package com.pelvolin.features.base.classes_sys.bank_obj

enum class AccountDepositType {
    DEPOSIT,
    CARD,
}
