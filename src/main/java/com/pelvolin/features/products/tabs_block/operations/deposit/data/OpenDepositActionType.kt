/*
 * Lists the four kinds of deposit-opening flow that an OpenDepositModel can carry.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.data

enum class OpenDepositActionType {
    OPEN_NEW_DEPOSIT_DEFAULT,
    OPEN_NEW_DEPOSIT_WITH_CLOSE,
    OPEN_NEW_DEPOSIT_FINTEAM,
    OPEN_NEW_DEPOSIT_WITH_CLOSE_WITHOUT_ACTION
}
