package com.pelvolin.core.fields.data.items

import android.content.Context
import android.text.InputFilter
import com.pelvolin.bapb.R
import com.pelvolin.core.fields.FieldErrorType
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.Lookup

/**
 * Text field. An empty value passes only when optional; a non-empty one must fit minLength and
 * maxLength and match regex (the whole text) when they are set.
 */
open class FieldString(
    id: String,
    value: String?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    open var predefinedSymbols: String? = null,
    open var inputFilters: Array<InputFilter>? = null,
    open var inputFilter: InputFilter? = null,
    open var maxLength: Int? = null,
    open var minLength: Int? = null,
    open var regex: String? = null,
    open var lookups: List<Lookup<String>>? = null,
    open var isCaps: Boolean = false
) : BaseField<String>(VIEW_TYPE, id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged) {
    companion object {
        const val VIEW_TYPE = 799
    }

    override fun getError(type: FieldErrorType, context: Context?): String? {
        return when (type) {
            FieldErrorType.MIN_LEN -> context?.getString(R.string.error_min_length, minLength?.toString())
            FieldErrorType.MAX_LEN -> context?.getString(R.string.error_max_length)
            else -> super.getError(type, context)
        }
    }

    override fun getErrorType(): FieldErrorType {
        val value = stringValue
        val regex = regex
        return when {
            value.isNullOrEmpty() -> if (optional) FieldErrorType.NONE else FieldErrorType.EMPTY
            value.length < (minLength ?: 0) -> FieldErrorType.MIN_LEN
            value.length > (maxLength ?: Int.MAX_VALUE) -> FieldErrorType.MAX_LEN
            !regex.isNullOrEmpty() && !Regex(regex).matches(value) -> FieldErrorType.REGEX
            else -> super.getErrorType()
        }
    }

    override fun getStringValue(): String? = value

    override fun setStringValue(str: String?) {
        value = str
    }
}
