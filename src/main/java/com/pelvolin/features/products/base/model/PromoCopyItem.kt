/*
 * Promo menu choices with negative ids and title resources; CANCEL is -1 here but -3 in
 * IbanCopyItems.
 */
package com.pelvolin.features.products.base.model

import androidx.annotation.StringRes
import com.pelvolin.bapb.R

enum class PromoCopyItem(val id: Long, @StringRes val titleRes: Int) {
    CANCEL(-1L, R.string.btnCancel),
    COPY(-2, R.string.copy2),
    DETAILS(-3, R.string.more),
}
