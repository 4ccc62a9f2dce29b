/*
 * Holds an optional Double as a form field, converts it to and from text, and checks it against
 * optional bounds. The text form comes from getFormatDigits and is parsed back with
 * getDoubleFromServer. getErrorType checks that text against minValue and maxValue before
 * deferring to BaseField. getError turns a MIN_VAL or MAX_VAL result into a localized message that
 * quotes the bound, so the two methods work as a pair.
 */
package com.pelvolin.core.fields.data.items

import android.content.Context

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.FieldErrorType
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.core.utils.getFormatDigits
import com.pelvolin.core.utils.isValidMaxValue
import com.pelvolin.core.utils.isValidMinValue

open class FieldDouble(
    id: String,
    value: Double?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    open var maxValue: Double? = null,
    open var minValue: Double? = null
) : BaseField<Double>(VIEW_TYPE, id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged) {
    companion object {
        const val VIEW_TYPE = 499
    }

    override fun getError(type: FieldErrorType, context: Context?): String? {
        return when (type) {
            FieldErrorType.MIN_VAL -> context?.getString(R.string.error_min_value, minValue?.getFormatDigits())
            FieldErrorType.MAX_VAL -> context?.getString(R.string.error_max_value, maxValue?.getFormatDigits())
            else -> super.getError(type, context)
        }
    }

    override fun getErrorType(): FieldErrorType {
        val value = stringValue
        return when {
            // Emptiness is judged on the formatted text, so a null value skips the bound checks
            // and gives NONE when optional and EMPTY when required.
            value.isNullOrEmpty() ->
                if (optional) {
                    return FieldErrorType.NONE
                } else {
                    return FieldErrorType.EMPTY
                }
            // The minimum is checked first, so a value failing both bounds reports MIN_VAL.
            !value.isValidMinValue(minValue) -> FieldErrorType.MIN_VAL
            !value.isValidMaxValue(maxValue) -> FieldErrorType.MAX_VAL
            else -> super.getErrorType()
        }
    }

    override fun getStringValue(): String? = value?.getFormatDigits()

    override fun setStringValue(str: String?) {
        this.value = str?.getDoubleFromServer()
    }
}
