/*
 * Holds a list of Image values as a form field, with count limits, size limits, and settings for
 * the add button and item layouts. Validation looks only at how many images there are. getError
 * maps each error type to a message that names the matching limit. The field has no text form:
 * getStringValue returns null and setStringValue does nothing, so values come in through value or
 * trySetValue.
 */
package com.pelvolin.core.fields.data.items

import android.content.Context

import androidx.annotation.LayoutRes

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.FieldErrorType
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.image.Image
import com.pelvolin.core.utils.getFormatDigits

class FieldImagesPicker(
    id: String,
    value: List<Image>? = null,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    var maxSize: Long? = null,
    var minSize: Long? = null,
    var minCount: Int? = null,
    var maxCount: Int? = null,
    var addButtonIcon: Any? = null,
    var addButtonText: (() -> String?)? = null,
    var showAddButton: (() -> Boolean?)? = DEFAULT_SHOW_ADD_BUTTON,
    var mimeTypes: List<String> = emptyList(),
    @LayoutRes var itemLayoutId: Int? = null,
    @LayoutRes var addItemLayoutId: Int? = null
) : BaseField<List<Image>>(VIEW_TYPE, id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged) {
    companion object {
        const val VIEW_TYPE = 30940

        /**
         * Sentinel compared by identity in init, marking that no showAddButton argument was given.
         */
        private val DEFAULT_SHOW_ADD_BUTTON: () -> Boolean? = { null }
    }

    init {
        // By default the add button shows only while the list is null or empty, read afresh each
        // time the lambda runs.
        if (showAddButton === DEFAULT_SHOW_ADD_BUTTON) showAddButton = { this.value.isNullOrEmpty() }
    }

    override var viewType: Int = VIEW_TYPE

    /**
     * The two layout ids are not passed, so the copy has them null, and the copy reuses this
     * instance's showAddButton lambda.
     */
    fun copy(): BaseField<List<Image>> {
        return FieldImagesPicker(
            id,
            value,
            title,
            hint,
            editable,
            optional,
            visible,
            sortIndex,
            mustBeChanged,
            maxSize,
            minSize,
            minCount,
            maxCount,
            addButtonIcon,
            addButtonText,
            showAddButton,
            mimeTypes
        )
    }

    override fun getError(type: FieldErrorType, context: Context?): String? {
        return when (type) {
            FieldErrorType.MIN_VAL -> context?.getString(R.string.error_min_file_size, minSize?.toString())
            FieldErrorType.MAX_VAL -> context?.getString(R.string.error_max_file_size, maxSize?.toString())
            FieldErrorType.MIN_LEN -> context?.getString(R.string.error_min_file_count, minCount?.getFormatDigits())
            FieldErrorType.MAX_LEN -> context?.getString(R.string.error_max_file_count, maxCount?.getFormatDigits())
            else -> super.getError(type, context)
        }
    }

    override fun getErrorType(): FieldErrorType {
        val value = value ?: emptyList()
        return when {
            value.isEmpty() && !optional -> FieldErrorType.EMPTY
            // A null bound means no limit: maxCount 3 with 4 images gives MAX_LEN, and a null
            // minCount compares against Int.MIN_VALUE, so it never fails.
            value.size > (maxCount ?: Int.MAX_VALUE) -> FieldErrorType.MAX_LEN
            value.size < (minCount ?: Int.MIN_VALUE) -> FieldErrorType.MIN_LEN
            // A required field with a count in range returns NONE here without consulting
            // BaseField.
            value.isNotEmpty() && !optional -> FieldErrorType.NONE
            else -> super.getErrorType()
        }
    }

    override fun getStringValue(): String? = null

    override fun setStringValue(str: String?) {

    }

    fun trySetValue(value: Any?) {
        val prevEditable = editable
        // The assignment runs with editable true whatever the field's own state, and the previous
        // flag is restored afterwards.
        editable = true

        // A MutableList is taken as is, and a single Image is wrapped in a one-item list; any
        // other input, null included, sets the value to null.
        val list = value as? MutableList<Image> ?: (value as? Image)?.let {
            mutableListOf(it)
        }

        this.value = list

        editable = prevEditable
    }
}
