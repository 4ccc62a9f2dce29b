package com.pelvolin.core.fields.data.items

/**
 * Card expiry date field, digits only.
 */
open class FieldStringDigitsExpiryDate(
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
        const val VIEW_TYPE = 32451
    }

    override var viewType: Int = VIEW_TYPE
}
