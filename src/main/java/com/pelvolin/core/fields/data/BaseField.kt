package com.pelvolin.core.fields.data

import android.content.Context
import com.pelvolin.bapb.R
import com.pelvolin.core.fields.FieldErrorType
import com.pelvolin.core.fields.data.questionnaire.Expression
import com.pelvolin.core.items.BaseItem

/**
 * One input of a dynamic form. value holds the typed value, oldValue the value the field was
 * built with, so hasChanges tells whether the user changed it. A field that is not editable keeps
 * its value: assignments to value are ignored until it is editable again.
 */
abstract class BaseField<out T>(
    viewType: Int,
    id: String,
    value: T?,
    var title: CharSequence? = null,
    var hint: CharSequence? = null,
    var editable: Boolean = true,
    var optional: Boolean = true,
    var visible: Boolean = true,
    var sortIndex: Int = 0,
    var mustBeChanged: Boolean = false
) : BaseItem(viewType, id) {

    var oldValue: @UnsafeVariance T? = value

    open var value: @UnsafeVariance T? = value
        set(value) {
            if (editable) {
                field = value
            }
        }

    /**
     * Visibility the field was built with; expressions change visible only.
     */
    var oldVisible: Boolean = visible
    var multiLine: Boolean = false
    var showMandatorySymbol: Boolean = true
    var showErrors: Boolean = false
    var data: Any? = null
    var externalError: String? = null
    var externalItem: BaseField<*>? = null
    var showExternalError: ((BaseField<*>) -> Boolean?)? = null

    /**
     * Each expression hides and shows other fields by id, depending on whether this field's value
     * equals its onValue.
     */
    var expressions: List<Expression<*>>? = null

    /**
     * The text form of value, as sent to the server.
     */
    var stringValue: String?
        @JvmName("stringValueProperty") get() = getStringValue()
        @JvmName("stringValuePropertySet") set(value) = setStringValue(value)

    val errorType: FieldErrorType
        @JvmName("errorTypeProperty") get() = getErrorType()

    open fun getStringValue(): String? = value?.toString()

    open fun setStringValue(str: String?) {}

    fun hasChanges(): Boolean = value != oldValue

    /**
     * True when this field's value counts as the expression's trigger value.
     */
    open fun isExpressionValue(onValue: Any?): Boolean = value == onValue

    open fun getErrorType(): FieldErrorType {
        return when {
            stringValue.isNullOrEmpty() && !optional -> FieldErrorType.EMPTY
            mustBeChanged && !hasChanges() -> FieldErrorType.NOT_CHANGED
            showExternalError?.invoke(this) == true -> FieldErrorType.EXTERNAL
            else -> FieldErrorType.NONE
        }
    }

    open fun getError(type: FieldErrorType, context: Context?): String? {
        return when (type) {
            FieldErrorType.NONE -> null
            FieldErrorType.EMPTY,
            FieldErrorType.DATE_EMPTY,
            FieldErrorType.TIME_EMPTY -> context?.getString(R.string.error_empty_field)
            FieldErrorType.NOT_CHANGED -> context?.getString(R.string.error_value_not_changed)
            FieldErrorType.EXTERNAL -> externalError
            FieldErrorType.REGEX -> context?.getString(R.string.error_valid_field)
            else -> context?.getString(R.string.eror_field_val)
        }
    }
}
