package com.pelvolin.core.fields.data.items

import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.items.DlgItem

/**
 * A list of options shown as radio buttons or check boxes; the picked ones are the checked items.
 */
open class FieldSelector(
    id: String,
    value: List<DlgItem>?,
    open var enableEmptySelection: Boolean = false,
    open var enableMultipleSelection: Boolean = false,
    itemLayout: Int? = null,
    open var showLastDivider: Boolean = false,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false
) : BaseField<List<DlgItem>>(VIEW_TYPE, id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged) {
    companion object {
        const val VIEW_TYPE = 5407
    }

    var itemLayoutId: Int? = itemLayout

    /**
     * The ids of the checked items, separated by ";".
     */
    override fun getStringValue(): String? =
        value?.filter { it.checked }?.joinToString(";") { it.id }?.takeIf { it.isNotEmpty() }

    override fun isExpressionValue(onValue: Any?): Boolean =
        value.orEmpty().any { it.checked && (it == onValue || it.id == (onValue as? DlgItem)?.id) }
}
