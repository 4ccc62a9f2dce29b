/*
 * Shows a field whose value is a Lookup<String> as its title, with an optional hint. When the item
 * is editable, tapping the row or the box asks the listener to choose among the item's lookups.
 * The chosen string is then matched back to a Lookup and stored.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import com.pelvolin.bapb.databinding.ItemFieldStringDictionariesBinding
import com.pelvolin.core.fields.data.Lookup
import com.pelvolin.core.fields.data.items.FieldStringDictionaries
import com.pelvolin.core.fields.presentation.FieldItemListener

class FieldStringDictionariesViewHolder(
    val binding: ItemFieldStringDictionariesBinding,
    listener: FieldItemListener?
) :
    BaseFieldViewHolder<Lookup<String>, FieldStringDictionaries>(binding.root, listener) {

    override fun setErrorMessage(message: CharSequence?) = binding.editText.setError(message)

    override fun setTitleText(title: CharSequence?) {
        binding.editText.setHint(title)
    }

    override fun setEditableState(isEditable: Boolean) {
        // setEditable always gets false, and only isEnabled and the button mode (3 or 0) follow
        // the flag.
        binding.editText.setEditable(false)
        binding.editText.isEnabled = isEditable
        if (isEditable){
            binding.editText.setButton(3)
        } else if (!isEditable){
            binding.editText.setButton(0)
        }
    }

    override fun showValue(item: FieldStringDictionaries) {
        binding.editText.setText(item.value?.title)

        binding.descriptionTv.movementMethod = LinkMovementMethod()
        binding.descriptionTv.visibility =
            if (item.hint.isNullOrEmpty()) View.GONE
            else View.VISIBLE
        binding.descriptionTv.text = item.hint
    }

    override fun unregisterListeners() {
        itemView.setOnClickListener(null)
        binding.editText.setOnClickListener(null)
    }

    override fun registerListeners() {
        // Taps are handled only when the bound item is editable. For a read-only or missing item,
        // tapping does nothing.
        item?.takeIf { it.editable }?.run {
            itemView.setOnClickListener { lookupClick() }
            binding.editText.setOnClickListener { lookupClick()  }
        }
    }

    private fun lookupClick() {
        item?.let { item ->
            itemClickListener?.selectLookup(item) {
                // The callback returns a raw string, so the first lookup with an equal value is
                // stored. An unknown string matches nothing, and null is stored.
                val lookup = item.lookups.orEmpty().firstOrNull { l -> l.value == it }
                setValueAndNotify(lookup)
                showValue(item)
            }
        }
    }
}
