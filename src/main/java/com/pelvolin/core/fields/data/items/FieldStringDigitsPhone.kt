package com.pelvolin.core.fields.data.items

/**
 * Phone number field, digits only. phonePrefix is the country prefix shown in front of the number.
 */
open class FieldStringDigitsPhone(
    id: String,
    value: String?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    open var phonePrefix: String? = null,
    open var showPhonePicker: Boolean = false
) : FieldString(id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged) {
    companion object {
        const val VIEW_TYPE = 699
    }

    override var viewType: Int = VIEW_TYPE
}
