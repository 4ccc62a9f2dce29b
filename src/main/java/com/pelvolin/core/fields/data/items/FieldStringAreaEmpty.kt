package com.pelvolin.core.fields.data.items

/**
 * Text block with no input of its own; its title is shown as the area's text.
 */
open class FieldStringAreaEmpty(
    id: String,
    value: String?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    lines: Int = 1
) : FieldStringArea(id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged, lines) {
    companion object {
        const val VIEW_TYPE = 79985
    }

    override var viewType: Int = VIEW_TYPE
}
