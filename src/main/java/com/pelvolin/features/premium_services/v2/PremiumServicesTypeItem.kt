/*
 * Describes one premium service tile for the list adapter by string and drawable resource ids,
 * marked with the fixed view type -154.
 */
package com.pelvolin.features.premium_services.v2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.core.items.BaseItem

class PremiumServicesTypeItem(
        id: String,
        @StringRes val titleId: Int,
        @StringRes val subTitleId: Int,
        @DrawableRes val imageId: Int
) : BaseItem(VIEW_TYPE, id) {

    companion object {
        const val VIEW_TYPE = -154
    }
}
