/*
 * Kinds of archive with a title resource; only STATEMENT sets a 90-day period cap.
 */
package com.pelvolin.features.simplified_mode.data.archive

import androidx.annotation.StringRes
import com.pelvolin.bapb.R

enum class ArchiveType(@StringRes val title: Int, val maxPeriodDays: Int? = null) {
    STATEMENT(R.string.statement, maxPeriodDays = 90),
    HISTORY(R.string.tab_archive)
}
