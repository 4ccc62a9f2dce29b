/*
 * Maps a numeric receipt status type to a status title string and a status icon, where only the
 * value 10 counts as successful.
 */
package com.pelvolin.features.payments.receipt.other

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper

class ReceiptUtils {
    companion object {

        @JvmStatic
        fun getStatusTitle(type: Int, resourceHelper: ResourceHelper): String = if (isStatusSuccessful(type)) {
            resourceHelper.getString(R.string.title_success)
        } else
            resourceHelper.getString(R.string.title_not_success)

        @JvmStatic
        fun getStatusResId(type: Int): Int = if (isStatusSuccessful(type)) {
            R.drawable.ic_status_successful
        } else {
            R.drawable.ic_status_not_successful
        }

        @JvmStatic
        fun isStatusSuccessful(type: Int): Boolean {
            // An exact match is required, so every other value (0, negative or unknown) takes the
            // not-success title and icon.
            return type == 10
        }
    }
}
