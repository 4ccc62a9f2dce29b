package com.pelvolin.core.items

import androidx.annotation.StringRes

/**
 * One row of a DialogList or a selector field. The shown title is titleId's text when titleId is
 * set, else title. isSelected is the checked state; checked is another name for it.
 */
class DlgItem(
    var id: String,
    @StringRes var titleId: Int? = null,
    var title: String = "",
    var description: String = "",
    var data: Any? = null,
    var isSelected: Boolean = false,
    var showRadioImages: Boolean = false,
    var isHeader: Boolean = false,
    var isCheckable: Boolean = true
) {
    private var enabled: Boolean = true

    var checked: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun isEnabled(): Boolean = enabled
}
