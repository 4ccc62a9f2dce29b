/*
 * Boolean form field that turns its value into "1" or "0" for transport and back through
 * getBoolFromServer. getErrorType uses that string form to spot an empty value, then checks
 * optional bounds, and getError turns MIN_VAL into a message.
 */
package com.pelvolin.core.fields.data.items

import android.content.Context
import com.pelvolin.bapb.R
import com.pelvolin.core.fields.FieldErrorType
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.utils.getBoolFromServer

open class FieldBoolean(
    id: String,
    value: Boolean?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    open var maxValue: Boolean? = null,
    open var minValue: Boolean? = null
) : BaseField<Boolean>(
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
        const val VIEW_TYPE = 299
    }

    override fun getError(type: FieldErrorType, context: Context?): String? {
        return when (type) {
            // MIN_VAL gets a generic message that names no bound; a null context gives a null
            // message.
            FieldErrorType.MIN_VAL -> context?.getString(R.string.eror_field_val)
            else -> super.getError(type, context)
        }
    }

    override fun getErrorType(): FieldErrorType {
        return when {
            // A null value gives a null string, so an unset field returns NONE when optional and
            // EMPTY otherwise.
            getStringValue().isNullOrEmpty() -> if (optional) FieldErrorType.NONE else FieldErrorType.EMPTY
            // Once either bound is set, the value must equal both bounds to reach the base check;
            // e.g. minValue=true, maxValue=null and value=true gives MIN_VAL, since true is not
            // null.
            minValue != null || maxValue != null -> when {
                value == minValue && value == maxValue -> super.getErrorType()
                else -> FieldErrorType.MIN_VAL
            }
            else -> FieldErrorType.NONE
        }
    }

    override fun getStringValue(): String? {
        return value?.let {
            if (it) {
                "1"
            } else {
                "0"
            }
        }
    }

    override fun setStringValue(str: String?) {
        value = str?.getBoolFromServer()
    }
}
