/*
 * Shows a list of DlgItem options in a RecyclerView, with a title that can carry an error and an
 * optional hint. Each showValue call builds a new DlgAdapter from the item's settings.
 * setEditableState switches each option's enabled flag and redraws through that adapter. The hooks
 * for registering and unregistering listeners are empty.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemFieldSelectorBinding
import com.pelvolin.core.adapters.DlgAdapter
import com.pelvolin.core.fields.data.items.FieldSelector
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.items.DlgItem

class FieldSelectorViewHolder(
    val binding: ItemFieldSelectorBinding,
    listener: FieldItemListener?
) :
    BaseFieldViewHolder<List<DlgItem>, FieldSelector>(binding.root, listener) {

    /**
     * This stays null until the first showValue call, so an earlier setEditableState only changes
     * the options' flags.
     */
    private var adapter: DlgAdapter? = null
    override fun setErrorMessage(message: CharSequence?) {
        binding.titleTv.error = message
    }

    override fun setTitleText(title: CharSequence?) {
        binding.titleTv.text = title
        binding.titleTv.visibility =
            if (title.isNullOrEmpty()) View.GONE
            else View.VISIBLE
    }

    override fun setEditableState(isEditable: Boolean) {
        // When no item or value is bound, nothing changes.
        item?.value?.forEach { it.setEnabled(isEditable) }
        adapter?.notifyDataSetChanged()
    }

    override fun showValue(item: FieldSelector) {
        // If empty selection is not allowed and no option is checked, the first option gets
        // checked. For example, with options A and B both unchecked, A ends up checked. An empty
        // or null list stays as it is.
        if (!item.enableEmptySelection && item.value.orEmpty().none { it.checked }) {
            item.value?.firstOrNull()?.checked = true
        }

        // An itemLayoutId, when set, replaces the default radio row layout.
        adapter = DlgAdapter(itemView.context, item.itemLayoutId ?: R.layout.item_dlg_list_radio).apply {
            setEnableDividers(true)
            setItems(item.value.orEmpty())
            setEnableEmptySelection(item.enableEmptySelection)
            setEnableMultipleSelection(item.enableMultipleSelection)
        }

        // turn off change animations
        binding.attrRecyclerView.itemAnimator?.changeDuration = 0

        binding.attrRecyclerView.adapter = adapter

        binding.descriptionTv.movementMethod = LinkMovementMethod()
        binding.descriptionTv.text = item.hint
        binding.descriptionTv.visibility =
            if (item.hint.isNullOrEmpty()) View.GONE
            else View.VISIBLE
    }

    override fun unregisterListeners() {
    }

    override fun registerListeners() {
    }
}
