package com.pelvolin.core.fields.data.items

/**
 * Read-only text row.
 */
open class FieldStringHint(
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
        const val VIEW_TYPE = 899
    }

    override var viewType: Int = VIEW_TYPE

    /**
     * A hint row only displays text: its value is the value it holds since it was built, and
     * setting value replaces that text even when the row is not editable.
     */
    override var value: String?
        get() = oldValue
        set(value) {
            oldValue = value
        }
}
