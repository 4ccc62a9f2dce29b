package com.pelvolin.core.fields.data.items

import android.content.Context
import com.pelvolin.bapb.R
import com.pelvolin.core.fields.FieldErrorType
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.utils.getFormatDigits
import com.pelvolin.core.utils.getLongFromServer

open class FieldLong(
    id: String,
    value: Long?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    open var maxValue: Long? = null,
    open var minValue: Long? = null
) : BaseField<Long>(VIEW_TYPE, id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged) {
    companion object {
        const val VIEW_TYPE = 599
    }

    override fun getError(type: FieldErrorType, context: Context?): String? {
        return when (type) {
            FieldErrorType.MIN_VAL -> context?.getString(R.string.error_min_value, minValue?.getFormatDigits())
            FieldErrorType.MAX_VAL -> context?.getString(R.string.error_max_value, maxValue?.getFormatDigits())
            else -> super.getError(type, context)
        }
    }

    /**
     * A missing bound never fails.
     */
    override fun getErrorType(): FieldErrorType {
        val value = value
        return when {
            value == null -> if (optional) FieldErrorType.NONE else FieldErrorType.EMPTY
            value < (minValue ?: Long.MIN_VALUE) -> FieldErrorType.MIN_VAL
            value > (maxValue ?: Long.MAX_VALUE) -> FieldErrorType.MAX_VAL
            else -> super.getErrorType()
        }
    }

    override fun getStringValue(): String? = value?.toString()

    override fun setStringValue(str: String?) {
        value = str?.getLongFromServer()
    }
}
