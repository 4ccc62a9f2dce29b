/*
 * Shows a field whose value is an NsiData entry as a text box holding the entry's title, with an
 * optional hint line below whose links can be tapped. Tapping the box or the row asks the item
 * listener to pick an entry, and the callback stores it through setValueAndNotify and then
 * redraws.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import com.pelvolin.bapb.databinding.ItemFieldNsiDataBinding
import com.pelvolin.core.fields.data.items.FieldNsiData
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.features.nsi.data.NsiData

class FieldNsiDataViewHolder(
    val binding: ItemFieldNsiDataBinding,
    listener: FieldItemListener?
) :
    BaseFieldViewHolder<NsiData,FieldNsiData>(binding.root, listener) {
    override fun setErrorMessage(message: CharSequence?) = binding.editText.setError(message)

    override fun setTitleText(title: CharSequence?) {
        binding.editText.setHint(title)
    }

    override fun setEditableState(isEditable: Boolean) {
        // setEditable always gets false, whatever the flag says, and only isEnabled follows
        // isEditable.
        binding.editText.setEditable(false)
        binding.editText.isEnabled = isEditable
    }

    override fun showValue(item: FieldNsiData) {
        binding.editText.setText(item.value?.title)

        binding.descriptionTv.movementMethod = LinkMovementMethod()
        // A null or empty hint hides the hint row so that it leaves no blank gap.
        binding.descriptionTv.visibility =
            if (item.hint.isNullOrEmpty()) View.GONE
            else View.VISIBLE
        binding.descriptionTv.text = item.hint
    }
    private fun select() {
        // This does nothing when no item is bound or no listener is set. The callback saves the
        // pick before redrawing from the same item object, so the new title shows only if
        // setValueAndNotify updates that object.
        item?.let { nsiData ->
            itemClickListener?.showNsiData(nsiData) {
                setValueAndNotify(it)
                showValue(nsiData)
            }
        }
    }

    override fun unregisterListeners() {
        binding.editText.setOnClickListener(null)
        binding.root.setOnClickListener(null)
    }

    override fun registerListeners() {
        binding.editText.setOnClickListener { select() }
        binding.root.setOnClickListener { select() }
    }

}
