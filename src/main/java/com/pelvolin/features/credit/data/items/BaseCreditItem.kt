/*
 * Root form item that adds editability and a showError flag, and counts as valid by default.
 */
package com.pelvolin.features.credit.data.items

import com.pelvolin.core.items.BaseItem

open class BaseCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    var editable: Boolean
) : BaseItem(viewType, id, titleText) {

    var showError: Boolean = false

    open fun isValid(): Boolean = true
}
