/*
 * A row for the dictionary's top header text, tagged with view type 1199 to keep it apart from
 * entry rows.
 */
package com.pelvolin.features.dictionary.data

import androidx.annotation.DrawableRes
import com.pelvolin.core.items.BaseItem

class DictionaryMainHeaderItem(
    id: String,
    title: String = "",
    var boldTitle: Boolean = false,
    @DrawableRes var leftImage: Int? = null
) : BaseItem(VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = 1199
    }
}
