package com.pelvolin.core.fields.data.items

/**
 * Digits-only text field; the view keeps only digits in the value.
 */
open class FieldStringDigits(
    id: String,
    value: String?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false
) : FieldString(id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged) {
    companion object {
        const val VIEW_TYPE = 32984
    }

    override var viewType: Int = VIEW_TYPE
}
