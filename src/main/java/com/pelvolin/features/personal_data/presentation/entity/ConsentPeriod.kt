/*
 * Pairs each consent period's string name with a plurals resource id for count-dependent text.
 */
package com.pelvolin.features.personal_data.presentation.entity

import com.pelvolin.bapb.R

enum class ConsentPeriod(val periodName: String, val periodResId: Int) {
    YEAR("year", R.plurals.consent_period_year),
    MONTH("month", R.plurals.consent_period_month),
    DAY("day", R.plurals.consent_period_days),

}
