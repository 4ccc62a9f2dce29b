/*
 * Binds a digits-only password field item to its views. Typed text goes through getDigits before
 * setValueAndNotify stores it. showValue writes the item's value, length limit, button mode and
 * description into the views. A click on the edit text's button hands the current item to the
 * listener as a refresh request, which needs that listener to be a BankFieldItemListener.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import androidx.core.view.isVisible
import com.pelvolin.bapb.databinding.ItemFieldStringDigitsPasswordBinding
import com.pelvolin.core.fields.data.items.FieldStringDigitsPassword
import com.pelvolin.core.fields.presentation.BankFieldItemListener
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.utils.getDigits

class FieldStringDigitsPasswordViewHolder(
    val binding: ItemFieldStringDigitsPasswordBinding,
    listener: FieldItemListener?
) : BaseFieldViewHolder<String, FieldStringDigitsPassword>(binding.root, listener) {

    override fun registerListeners() {
        binding.editText.afterTextChange { value ->
            setValueAndNotify(value.getDigits())
        }
        binding.editText.setOnButtonClick {
            // Copies the property into a local so the null check below still holds when the item
            // is passed on.
            val item = item
            if (item != null) {
                val listener = (itemClickListener as BankFieldItemListener?)
                listener?.onRefreshClick(item)
            }
        }
    }

    override fun unregisterListeners() {
        binding.editText.afterTextChange(null)
        binding.editText.setOnButtonClick(null)
    }

    override fun setEditableState(editable: Boolean) {
        binding.editText.setEditable(editable)
        binding.editText.isEnabled = (editable)
    }

    override fun setTitleText(title: CharSequence?) {
        binding.editText.setHint(title)
    }

    override fun setErrorMessage(message: CharSequence?) {
        binding.editText.setError(message)
    }

    override fun showValue(item: FieldStringDigitsPassword) {
        binding.editText.setText(item.value?.getDigits())
        // A true showRefreshBtn picks button mode 2, otherwise mode 0 is set.
        binding.editText.setButton(if (item.showRefreshBtn) 2 else 0)
        binding.editText.setMaxLength(item.maxLength)
        binding.descriptionTv.movementMethod = LinkMovementMethod()
        // The description is hidden when hint is null or empty, so no empty text view is left
        // visible.
        binding.descriptionTv.isVisible = !item.hint.isNullOrEmpty()
        binding.descriptionTv.text = item.hint
    }

}
