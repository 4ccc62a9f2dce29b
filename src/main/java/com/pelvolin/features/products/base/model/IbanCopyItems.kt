/*
 * Menu choices for copying an IBAN, alone or with the card, or cancelling, each with a negative id
 * and a title string resource.
 */
package com.pelvolin.features.products.base.model

import androidx.annotation.StringRes
import com.pelvolin.bapb.R

enum class IbanCopyItems(val id: Long, @StringRes val titleRes: Int) {
    CANCEL(-3L, R.string.btnCancel),
    COPY_IBAN_AND_CARD(-2, R.string.copy_iban_card),
    COPY_IBAN(-1, R.string.copy_iban)
}
