/*
 * Narrows the holder to FieldItemListener and replaces bind: it stores the item itself, always
 * registers listeners, skips multi-line mode, and adds an asterisk whenever the field is not
 * optional. Titles of FieldDateTime items go to showTitle(item) instead of setTitleText, so the
 * computed title is unused for them.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.view.View
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.items.FieldDateTime
import com.pelvolin.core.fields.presentation.FieldItemListener

abstract class BaseFieldViewHolder<V, I : BaseField<V>>(view: View, listener: FieldItemListener? = null) :
    BankFieldViewHolder<V, I, FieldItemListener>(view, listener) {


    protected open fun showTitle(item: I) {

    }

    private fun showTitle(title: CharSequence?, item: I) {
        when(item) {
            is FieldDateTime -> showTitle(item)
            else -> setTitleText(title)
        }
    }

    override fun bind(item: I) {
        this.item = item
        unregisterListeners()
        setVisibility(item.visible)
        setEditableState(item.editable)
        showTitle(if (item.optional) item.title else "${item.title}*", item)
        showValue(item)
        registerListeners()
        showError()
    }
}
