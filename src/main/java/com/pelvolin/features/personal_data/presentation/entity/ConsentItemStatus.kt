/*
 * Lists the consent statuses, pairing the name used in server data with a string resource for each
 * label.
 */
package com.pelvolin.features.personal_data.presentation.entity

import androidx.annotation.StringRes
import com.pelvolin.bapb.R

enum class ConsentItemStatus(val statusName: String, @StringRes val statusResId: Int) {
    APPROVE("approve", R.string.consent_item_status_approve),
    REVOKE("revoke", R.string.consent_item_status_revoke),
    REJECT("reject", R.string.consent_item_status_reject),
    EXPIRED("expired", R.string.consent_item_status_expired),
    NO_STATUS("noStatus", R.string.consent_item_status_noStatus),
    /**
     * OTHER has no label, and -1 is not a valid resource id, so it must not be passed to a string
     * lookup.
     */
    OTHER("other", -1)
}
