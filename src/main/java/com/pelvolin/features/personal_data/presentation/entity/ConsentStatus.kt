/*
 * Enumerates three consent statuses, each with numeric id, string name and display string
 * resource.
 */
package com.pelvolin.features.personal_data.presentation.entity

import com.pelvolin.bapb.R

enum class ConsentStatus(val idStatus: Int, val statusName: String, val statusTextResId: Int) {
    APPROVE(0, "approve", R.string.consent_status_approve),
    NO_STATUS(1, "noStatus", R.string.consent_status_no_status),
    ARCHIVE(2, "archive", R.string.consent_status_archive),
}
