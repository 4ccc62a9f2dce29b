/*
 * Edits a money amount with its currency shown on the field's button and an optional hint line
 * whose links can be tapped. showValue writes the value formatted by getFormatAmount. Each text
 * change is parsed with getDoubleFromServer and passed to setValueAndNotify. The value therefore
 * makes a round trip through formatting and parsing between the model and the text field.
 */
package com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View

import com.pelvolin.bapb.databinding.ItemFieldSimplifiedDoubleAmountBinding
import com.pelvolin.core.fields.data.items.FieldDoubleAmount
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.fields.presentation.viewholder.BaseFieldViewHolder
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.core.utils.getFormatAmount

class FieldSimplifiedDoubleAmountViewHolder(val binding: ItemFieldSimplifiedDoubleAmountBinding, listener: FieldItemListener?) :
        BaseFieldViewHolder<Double, FieldDoubleAmount>(binding.root, listener) {

    override fun showValue(item: FieldDoubleAmount) {
        // A null value passes null to setText.
        binding.editTextAmount.setText(item.value?.getFormatAmount())
        // The button text is the currency's name. It is refreshed on every bind.
        binding.editTextAmount.setButtonText(item.currency.name)
        // The hint row is hidden when the hint is null or empty. Otherwise it shows the hint with
        // tappable links.
        binding.descriptionTv.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.descriptionTv.movementMethod = LinkMovementMethod()
        binding.descriptionTv.text = item.hint

    }

    override fun registerListeners() {
        binding.editTextAmount.afterTextChange {
            // Every edit is reported, including partial input. The parsed result is whatever
            // getDoubleFromServer returns for that text.
            setValueAndNotify(it.getDoubleFromServer())
        }
    }

    override fun unregisterListeners() {
        // Passing null detaches the callback so that programmatic setText calls are not reported
        // as edits.
        binding.editTextAmount.afterTextChange(null)
    }

    /**
     * Both the view's own editable flag and its enabled state are switched together.
     */
    override fun setEditableState(isEditable: Boolean) {
        binding.editTextAmount.setEditable(isEditable)
        binding.editTextAmount.isEnabled = isEditable
    }

    override fun setErrorMessage(errorMessage: CharSequence?) {
        binding.editTextAmount.setError(errorMessage)
    }

    override fun setTitleText(title: CharSequence?) {
        binding.editTextAmount.setHint(title)
    }
}
