/*
 * Date-and-time field built on FieldDate that holds a single Date and shows it as separate date
 * and time strings, each with its own pattern. Validation compares the day part first and then the
 * full timestamp, so an error tells which half is out of range. getError formats the bound in the
 * pattern that matches that half. Setting the value from a string does nothing, and copy builds a
 * new field from the current state.
 */
package com.pelvolin.core.fields.data.items

import android.content.Context
import com.pelvolin.bapb.R
import com.pelvolin.core.fields.FieldErrorType
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.core.utils.formatDate
import com.pelvolin.core.utils.toStartOfDay
import java.util.Date

open class FieldDateTime(
    id: String,
    var date: Date?,
    var datePattern: String = DateUtils.PATTERN_FULL_DATE_1,
    var timePattern: String = DateUtils.PATTERN_TIME,
    var dateTitle: CharSequence? = null,
    var timeTitle: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    maxValue: Date? = null,
    minValue: Date? = null,
) : FieldDate(
    id = id,
    value = date,
    pattern = datePattern,
    title = null,
    hint = hint,
    editable = editable,
    optional = optional,
    visible = visible,
    sortIndex = sortIndex,
    mustBeChanged = mustBeChanged,
    maxValue = maxValue,
    minValue = minValue
) {

    /**
     * Replaces the parent's view type 399 with 3991, so this field gets its own view.
     */
    override var viewType: Int = VIEW_TYPE

    /**
     * Copies the current value, not the date first passed in, along with both patterns and titles.
     */
    fun copy(): BaseField<Date> = FieldDateTime(
        id = id,
        date = value,
        datePattern = datePattern,
        timePattern = timePattern,
        dateTitle = dateTitle,
        timeTitle = timeTitle,
        hint = hint,
        editable = editable,
        optional = optional,
        visible = visible,
        sortIndex = sortIndex,
        mustBeChanged = mustBeChanged,
        maxValue = maxValue,
        minValue = minValue,
    )

    val dateStringValue: String?
        get() = value?.formatDate(datePattern)

    val timeStringValue: String?
        get() = value?.formatDate(timePattern)

    /**
     * Returns only the date part, so the inherited string form leaves out the time.
     */
    override fun getStringValue(): String? {
        return value?.formatDate(datePattern)
    }

    override fun getError(type: FieldErrorType, context: Context?): String? {
        return when (type) {
            // Day errors format the bound with datePattern and time errors with timePattern.
            FieldErrorType.DATE_MIN_VAL -> {
                context?.getString(R.string.error_min_value, minValue?.formatDate(datePattern))
            }
            FieldErrorType.DATE_MAX_VAL -> {
                context?.getString(R.string.error_max_value, maxValue?.formatDate(datePattern))
            }
            FieldErrorType.TIME_MIN_VAL -> {
                context?.getString(R.string.error_min_value, minValue?.formatDate(timePattern))
            }
            FieldErrorType.TIME_MAX_VAL -> {
                context?.getString(R.string.error_max_value, maxValue?.formatDate(timePattern))
            }
            else -> super.getError(type, context)
        }
    }

    override fun getErrorType(): FieldErrorType {
        // Both strings come from the same value, so a null value makes both empty.
        val isEmptyDate = dateStringValue.isNullOrEmpty()
        val isEmptyTime = timeStringValue.isNullOrEmpty()
        val isEmpty = isEmptyDate && isEmptyTime
        return when {
            // An optional field with nothing set passes; a required one reports DATE_EMPTY here,
            // because isEmpty already needs the date string to be empty.
            isEmpty -> if (optional) FieldErrorType.NONE else if (isEmptyDate) FieldErrorType.DATE_EMPTY else FieldErrorType.TIME_EMPTY
            // Both sides are cut to the start of the day, so an earlier time on the minimum's own
            // day passes here. E.g. minValue 10:00 and value 09:00 on the same day gives equal
            // days, so this check passes and the TIME_MIN_VAL check below fails.
            minValue?.toStartOfDay?.time ?: Long.MIN_VALUE > value?.toStartOfDay?.time ?: 0L -> FieldErrorType.DATE_MIN_VAL
            maxValue?.toStartOfDay?.time ?: Long.MAX_VALUE < value?.toStartOfDay?.time ?: 0L -> FieldErrorType.DATE_MAX_VAL
            // Full timestamps are compared only after the day checks pass, so these catch bounds
            // broken within the same day.
            minValue?.time ?: Long.MIN_VALUE > value?.time ?: 0L -> FieldErrorType.TIME_MIN_VAL
            maxValue?.time ?: Long.MAX_VALUE < value?.time ?: 0L -> FieldErrorType.TIME_MAX_VAL
            else -> super.getErrorType()
        }
    }

    /**
     * Input is ignored, so string-based updates leave the value unchanged.
     */
    override fun setStringValue(str: String?) {
        // setting of string is not supported
    }

    companion object {
        const val VIEW_TYPE = 3991
    }
}
