package com.pelvolin.core.fields.data.items

/**
 * Code word field; its info button shows the hint.
 */
open class FieldStringCodeWord(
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
        const val VIEW_TYPE = 78991
    }

    override var viewType: Int = VIEW_TYPE
}
