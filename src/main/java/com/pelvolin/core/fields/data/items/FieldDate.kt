/*
 * Date form field that formats and parses its value with one pattern and checks it against
 * optional minimum and maximum dates. getErrorType picks the error kind, and getError turns
 * MIN_VAL or MAX_VAL into a message that names the bound in that same pattern.
 */
package com.pelvolin.core.fields.data.items

import android.content.Context
import com.pelvolin.bapb.R
import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.fields.FieldErrorType
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.utils.formatDate
import com.pelvolin.core.utils.getDate
import java.util.Date

open class FieldDate(
    id: String,
    value: Date?,
    open var pattern: String = BaseFormatConfig.datePatternFullDate,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    open var maxValue: Date? = null,
    open var minValue: Date? = null
) : BaseField<Date>(
    VIEW_TYPE,
    id = id,
    value = value,
    title = title,
    hint = hint,
    editable = editable,
    optional = optional,
    visible = visible,
    sortIndex = sortIndex,
    mustBeChanged = mustBeChanged
) {
    companion object {
        const val VIEW_TYPE = 399
    }

    override fun getError(type: FieldErrorType, context: Context?): String? {
        return when (type) {
            FieldErrorType.MIN_VAL -> {
                // The bound is formatted with the same pattern as the value, so the message
                // matches what the user sees.
                context?.getString(R.string.error_min_value, minValue?.formatDate(pattern))
            }
            FieldErrorType.MAX_VAL -> {
                context?.getString(R.string.error_max_value, maxValue?.formatDate(pattern))
            }
            else -> super.getError(type, context)
        }
    }

    override fun getErrorType(): FieldErrorType {
        return when {
            // A null value gives a null string, so an unset field returns NONE when optional and
            // EMPTY otherwise.
            getStringValue().isNullOrEmpty() -> if (optional) FieldErrorType.NONE else FieldErrorType.EMPTY
            // Elvis binds tighter than comparison, so this reads (min ?: Long.MIN_VALUE) > (value
            // ?: 0); a missing bound never fails. E.g. minValue at 1000 ms and value at 500 ms
            // gives MIN_VAL.
            minValue?.time ?: Long.MIN_VALUE > value?.time ?: 0L -> FieldErrorType.MIN_VAL
            // This runs only after the minimum check, so a value that breaks both bounds reports
            // MIN_VAL.
            maxValue?.time ?: Long.MAX_VALUE < value?.time ?: 0L -> FieldErrorType.MAX_VAL
            else -> super.getErrorType()
        }
    }

    override fun getStringValue(): String? {
        return value?.formatDate(pattern)
    }

    override fun setStringValue(str: String?) {
        // Parsing passes the same pattern used for formatting, so changing pattern changes which
        // strings are read.
        value = str?.getDate(pattern = pattern)
    }
}
