/*
 * A BaseField<String> variant with its own view type, whose string form is the stored value itself
 * and which never reports a validation error.
 */
package com.pelvolin.core.fields.data.items

import android.content.Context
import com.pelvolin.core.fields.FieldErrorType
import com.pelvolin.core.fields.data.BaseField

open class FieldTitle(id: String, value: String?, title: CharSequence? = null, hint: CharSequence? = null,
              editable: Boolean = true, optional: Boolean = true, visible: Boolean = true, sortIndex: Int = 0, mustBeChanged: Boolean = false)
    : BaseField<String>(VIEW_TYPE, id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged) {

    companion object {
        /**
         * Passed to the BaseField constructor as this field's view type.
         */
        const val VIEW_TYPE = 7990
    }

    override fun getStringValue(): String? = value

    override fun setStringValue(str: String?) { this.value = str }

    /**
     * Ignores both the error type and the context, so together with getErrorType returning NONE
     * this field never fails validation.
     */
    override fun getError(type: FieldErrorType, context: Context?): String? {
        return null
    }

    override fun getErrorType() = FieldErrorType.NONE
}
