/*
 * Lists the action codes that a string can name, with UNKNOWN as the fallback for any code not
 * listed here.
 */
package com.pelvolin.features.base.classes_sys.enums

enum class ActionsEnum {
    WITHDRAW_TO_ACCOUNT_SAME_CURRENCIES,
    WITHDRAW_TO_ACCOUNT_DIFFERENT_CURRENCIES,
    WITHDRAW_TO_CARD,
    CLOSE_DEPOSIT_TO_CARD,
    ACTION_WITHDRAW_PERCENTS_CODE_FROM_DEPOSIT_TO_SAME_CURRENCY,
    ACTION_CLOSE_WITH_OTHER_OPEN_CODE,
    ACTION_REFUND_DEPOSIT_ORDER_CODE,
    ACTION_REPLENISHMENT_ACCOUNT,
    ACTION_REPLENISHMENT_ACCOUNT_SAME_CURRENCY,
    ACTION_REPLENISHMENT_ACCOUNT_OTHER_CURRENCY,
    ACTION_RECEPTION_RETURN_FROM_ACCOUNT_TO_CARD,
    ACTION_REPLENISHMENT_ACCOUNT_DIFFERENT_CURRENCY,
    ACTION_CANCEL_RETURN_ACCOUNT,
    ACTION_REPLENISHMENT_BLOCK_CARD_ACCOUNT,
    ACTION_CLOSE_CURRENT_ACCOUNT_WITH_OPEN_SAME_CURRENCY,
    ACTION_CANCEL_STATEMENT_TRANSFER_PERCENT,
    ACTION_ACCEPT_STATEMENT_TRANSFER_PERCENT,
    ACTION_DELETE_SMP,
    ACTION_ADD_SMP,
    ACTION_TRANSFER_SMP,
    CONNECTING_THE_SERVICE_FRIENDS_IS_POSSIBLE,
    CARD_IS_ALREADY_PARTICIPATED_IN_THE_FRIEND,
    UNKNOWN;

    companion object {

        /**
         * Walks values() in declaration order and returns the constant whose name matches
         * newAction exactly, case included. Any other string falls through to UNKNOWN instead of
         * throwing, as valueOf would.
         */
        fun getAction(newAction: String): ActionsEnum {
            values().forEach {
                if (it.name == newAction) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
