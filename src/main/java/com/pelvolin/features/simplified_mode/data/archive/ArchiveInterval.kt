/*
 * Time ranges for ArchiveFilter, each with a title resource and a visible flag; only WEEK is
 * hidden.
 */
package com.pelvolin.features.simplified_mode.data.archive

import androidx.annotation.DrawableRes
import com.pelvolin.bapb.R

enum class ArchiveInterval(@DrawableRes val title: Int, val visible: Boolean = true) {
    DAY(R.string.archive_for_day),
    WEEK(R.string.archive_for_week, visible = false),
    MONTH(R.string.archive_for_month),
    OTHER(R.string.archive_for_period)
}
