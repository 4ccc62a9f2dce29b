/*
 * Kinds of card opening action, each carrying the string resource of its caption.
 */
package com.pelvolin.features.new_products.card_opening.router.data

import com.pelvolin.bapb.R

enum class ActionOpenCardType(val resId: Int) {

    OPEN_NEW_ACCOUNT_WITH_CARD(R.string.title_open_new_account_with_card),
    OPEN_NEW_CARD_TO_ACC(R.string.issue_new_card_to_acc_caption),
    CARD_REPLACEMENT_BY_DATE(R.string.card_replacement_by_date_caption),
    REISSUE_CARD_WITHIN_PERIOD(R.string.reissue_card_within_period_caption)

    ;

    companion object {
        /**
         * Matches by ordinal, not by name: 2 gives CARD_REPLACEMENT_BY_DATE, while null or 4 gives
         * null.
         */
        fun valueOf(value: Int?): ActionOpenCardType? = values().firstOrNull { it.ordinal == value }
    }
}
