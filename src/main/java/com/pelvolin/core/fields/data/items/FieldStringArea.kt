package com.pelvolin.core.fields.data.items

/**
 * Multi-line text field with the given number of lines.
 */
open class FieldStringArea(
    id: String,
    value: String?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    open var lines: Int = 1
) : FieldString(id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged) {
    companion object {
        const val VIEW_TYPE = 79912
    }

    override var viewType: Int = VIEW_TYPE
}
