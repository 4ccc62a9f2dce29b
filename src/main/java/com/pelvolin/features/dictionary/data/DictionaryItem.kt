/*
 * A list row built from one dictionary entry, tagged with view type 199 so adapters can tell it
 * apart from other rows.
 */
package com.pelvolin.features.dictionary.data

import androidx.annotation.DrawableRes
import com.pelvolin.core.items.BaseItem

class DictionaryItem(
    id: String,
    title: String = "",
    var boldTitle: Boolean = false,
    @DrawableRes var leftImage: Int? = null,
    var showFirstLetter: Boolean = false
) : BaseItem(VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = 199
    }
}
