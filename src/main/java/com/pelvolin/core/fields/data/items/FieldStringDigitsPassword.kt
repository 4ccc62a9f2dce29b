package com.pelvolin.core.fields.data.items

/**
 * Digits-only password field (e.g. an SMS code).
 */
open class FieldStringDigitsPassword(
    id: String,
    value: String?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    showRefreshButton: Boolean = false
) : FieldString(id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged) {
    companion object {
        const val VIEW_TYPE = 3244
    }

    override var viewType: Int = VIEW_TYPE

    /**
     * Shows a refresh button next to the field; its clicks go to onRefreshClick.
     */
    var showRefreshBtn: Boolean = showRefreshButton
}
