/*
 * Destinations in the FinTeam section, each with a title string and an icon drawable; CONTRACTS is
 * the only entry.
 */
package com.pelvolin.features.finteam.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.bapb.R

enum class FinTeamRouter(@StringRes val title: Int,
                         @DrawableRes val icon: Int) {

    CONTRACTS(R.string.contracts, R.drawable.ic_agrik)
}
