/*
 * Maps the request type strings that arrive from the server to the drawable, title and optional
 * description resources for each kind of FinTeam request. The extension function at the bottom
 * turns a raw string into the matching entry.
 */
package com.pelvolin.features.finteam.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.bapb.R

enum class FinTeamRequestType(val serverType: String,
                              @DrawableRes val imageRes: Int,
                              @StringRes val title: Int,
                              @StringRes val description: Int? = null) {

    REGISTRATION("REGISTRATION_REQUEST",
            R.drawable.ic_agrik_large,
            R.string.finteam_registration_title,
            R.string.finteam_registration_description),
    /**
     * This entry and CHILD_FINISH_CONTRACT pass no description, so theirs stays null.
     */
    CHILD_CREATE_CONTRACT("CHILD_CREATE_CONTRACT",
            R.drawable.ic_dialog,
            R.string.you_were_offered_a_contract),
    CHILD_FINISH_CONTRACT("CHILD_FINISH_CONTRACT",
            R.drawable.ic_dialog,
            R.string.contract_for_amount),
    REQUEST_OPEN_MONEY_BOX("REQUEST_OPEN_MONEY_BOX",
            R.drawable.ic_agrik_large,
            R.string.attention_finteam,
            R.string.finteam_moneybox_description)
}

/**
 * Exact, case-sensitive match on serverType: "REGISTRATION_REQUEST" gives REGISTRATION, while
 * "registration_request", null or an unknown string gives null.
 */
fun String?.getFinTeamRequestType(): FinTeamRequestType? =
        FinTeamRequestType.values()
                .firstOrNull { it.serverType == this }
