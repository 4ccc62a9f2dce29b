/*
 * Fills a RadioGroup at runtime with one button per child of a group item. Each setValue clears
 * and rebuilds the buttons. A checked-change listener then marks only the chosen child as checked
 * in the item's list. A click on any button also reports that child's id to the listener. bind
 * must set radioGroup through initView before the base bind, or every method is a no-op.
 */
package com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.biometric.R
import com.pelvolin.core.items.details.data.DetailsRadioButtonItem
import com.pelvolin.core.items.details.data.DetailsRadioGroupItem
import com.pelvolin.core.items.details.presentation.DetailsItemListener
import com.pelvolin.core.items.details.presentation.viewholder.BaseDetailsViewHolder

class SimplifiedDetailsRadioGroupViewHolder(
    view: View,
    listener: DetailsItemListener?
) : BaseDetailsViewHolder<DetailsRadioGroupItem>(view, listener) {
    private var radioGroup: RadioGroup? = null

    private fun addButtons() {
        // Removing the old views first stops rebinding from piling up duplicate buttons. A null
        // items list leaves the group empty.
        radioGroup?.removeAllViews()
        (item?.items ?: emptyList<DetailsRadioButtonItem>()).forEachIndexed { index, item ->
            val button = RadioButton(itemView.context, null, R.attr.radioButtonStyle)
            // View ids are list positions (0, 1, 2, …), so they are unique only inside this group.
            // The child item's id travels in the tag instead.
            button.id = index
            button.tag = item.id
            button.text = item.titleText
            button.isChecked = item.checked

            val params = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )

            // getDimension returns pixels as a float, and toInt truncates it, so 4.5 becomes 4.
            // Top and bottom use the same value.
            params.topMargin =
                itemView.context.resources.getDimension(com.pelvolin.bapb.R.dimen.offset_extra_micro).toInt()
            params.bottomMargin =
                itemView.context.resources.getDimension(com.pelvolin.bapb.R.dimen.offset_extra_micro).toInt()
            button.layoutParams = params

            button.setOnClickListener { v ->
                val id = (v as? RadioButton)?.tag as? String
                itemClickListener?.onCheckedChanged(
                    id ?: "",
                    true
                )
            }

            radioGroup?.addView(button)
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        radioGroup?.isEnabled = isEnabled
    }

    override fun setValue(item: DetailsRadioGroupItem, visibility: Int) {
        // The listener is detached during the rebuild, so adding already-checked buttons does not
        // run the update below.
        radioGroup?.setOnCheckedChangeListener(null)
        addButtons()
        radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            val selectedId = radioGroup?.findViewById<RadioButton>(checkedId)?.tag as? String
            item.items.firstOrNull { it.id == selectedId }?.checked = true
            item.items.filter { it.id != selectedId }.forEach { it.checked = false }
        }
    }

    override fun setTitle(title: String) {

    }

    override fun bind(item: DetailsRadioGroupItem) {
        initView(itemView, this)
        super.bind(item)
    }

    companion object {
        fun initView(view: View?, viewHolder: SimplifiedDetailsRadioGroupViewHolder) {
            // Stays null if the row layout has no view with id radioGroup.
            viewHolder.radioGroup = view?.findViewById(com.pelvolin.bapb.R.id.radioGroup)
        }
    }
}
