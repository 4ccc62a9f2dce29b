/*
 * Binds a BaseField item to a row view and writes user edits back into it. bind drops old
 * listeners, applies visibility, editability, multi-line mode and title, then shows the value. It
 * reattaches listeners only for editable items, then shows or clears the error. Subclasses supply
 * the hooks that put value, title and error onto their own widgets.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.view.View
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.fields.FieldErrorType
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.presentation.BankFieldItemListener

abstract class BankFieldViewHolder<V, I : BaseField<V>, L : BankFieldItemListener>(view: View, listener: L? = null) :
    BaseViewHolder<I, L>(view, listener) {

    protected abstract fun showValue(item: I)

    protected abstract fun setTitleText(title: CharSequence?)

    protected abstract fun setErrorMessage(message: CharSequence?)

    protected open fun setErrorForType(type: FieldErrorType, message: CharSequence?) {
        setErrorMessage(message)
    }

    protected open fun setEditableState(editable: Boolean) {
        itemView.isEnabled = editable
    }

    protected open fun setMultiLineMode(multiLine:Boolean){

    }

    protected open fun registerListeners(){

    }

    protected open fun unregisterListeners(){

    }

    protected open fun showError() {
        item?.apply {
            if (showErrors) {
                setErrorForType(errorType, getError(errorType, itemView.context))
            } else {
                setErrorMessage(null)
            }
        }
    }

    override fun bind(item: I) {
        super.bind(item)
        // Listeners are removed before the value is shown, so filling the widgets does not fire
        // setValueAndNotify.
        unregisterListeners()
        setVisibility(item.visible)
        setEditableState(item.editable)
        setMultiLineMode(item.multiLine)
        setTitleText(if (item.optional || !item.showMandatorySymbol) item.title else "${item.title}*")
        showValue(item)

        if(item.editable) {
            registerListeners()
        }
        showError()
    }

    open fun setValueAndNotify(newValue: V?) {
        item?.apply {
            this.value = newValue
            showErrors = true
            itemClickListener?.onValueChanged(this)
            // showErrors is read again after the listener callback, and showError runs only if it
            // is still set then.
            if (showErrors) {
                showError()
            }
        }
    }
}
