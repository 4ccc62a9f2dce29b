/*
 * Converts server status strings to the FinTeamChild enums, with orDefault turning a failed parse
 * into UNKNOWN, and maps a child to a Lookup.
 */
package com.pelvolin.features.finteam.data.registration

import com.pelvolin.core.fields.data.Lookup

fun String?.getFinTeamChildStatusFromServer(): FinTeamChild.RegistrationStatus? {
        for (status in FinTeamChild.RegistrationStatus.values()) {
            // Matching ignores case, so "verified" gives VERIFIED. A null receiver matches no
            // name, so the function returns null.
            if (status.name.equals(this, true)) {
                return status
            }
        }
        return null
    }

fun String?.getFinTeamMoneyBoxStatusFromServer(): FinTeamChild.MoneyBox.MoneyBoxStatus? {
        for (status in FinTeamChild.MoneyBox.MoneyBoxStatus.values()) {
            if (status.name.equals(this, true)) {
                return status
            }
        }
        return null
    }

/**
 * Passes id twice, and an empty string when firstName is null.
 */
val FinTeamChild.getLookup: Lookup<String>
    get() = Lookup(
        id,
        id,
        firstName.orEmpty()
    )

fun FinTeamChild.RegistrationStatus?.orDefault() = this ?: FinTeamChild.RegistrationStatus.UNKNOWN
fun FinTeamChild.MoneyBox.MoneyBoxStatus?.orDefault() =
    this ?: FinTeamChild.MoneyBox.MoneyBoxStatus.UNKNOWN
