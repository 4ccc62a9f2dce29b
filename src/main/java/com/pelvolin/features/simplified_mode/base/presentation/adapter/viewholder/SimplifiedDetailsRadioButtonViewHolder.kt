/*
 * Shows a details radio-button item as a single RadioButton found in the row view by id. bind runs
 * initView before the base bind. setEnabled, setValue and setTitle all act only through
 * radioButton and do nothing while it is null. Checked changes are reported to the listener with
 * the item's id.
 */
package com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder

import android.view.View
import android.widget.RadioButton
import com.pelvolin.bapb.R
import com.pelvolin.core.items.details.data.DetailsRadioButtonItem
import com.pelvolin.core.items.details.presentation.DetailsItemListener
import com.pelvolin.core.items.details.presentation.viewholder.BaseDetailsViewHolder

class SimplifiedDetailsRadioButtonViewHolder(
    view: View,
    listener: DetailsItemListener?
) : BaseDetailsViewHolder<DetailsRadioButtonItem>(view, listener) {
    /**
     * Set by initView from the view with id compoundBtn, and null if the layout has no such view.
     */
    private var radioButton: RadioButton? = null

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        radioButton?.isEnabled = isEnabled
    }

    override fun setValue(item: DetailsRadioButtonItem, visibility: Int) {
        radioButton?.apply {
            // The old listener is removed before isChecked is set, so restoring the stored state
            // is not reported back as a user change.
            this.setOnCheckedChangeListener(null)
            isChecked = item.checked
            setOnCheckedChangeListener { _, isChecked ->
                itemClickListener?.onCheckedChanged(item.id, isChecked)
            }
        }
    }

    override fun bind(item: DetailsRadioButtonItem) {
        initView(itemView, this)
        super.bind(item)
    }

    companion object {
        fun initView(view: View?, viewHolder: SimplifiedDetailsRadioButtonViewHolder) {
            viewHolder.radioButton = view?.findViewById(R.id.compoundBtn)
            // Right-to-left direction mirrors the button's layout, placing the circle on the right
            // side of the text.
            viewHolder.radioButton?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    override fun setTitle(title: String) {
        radioButton?.text = title
    }
}
