/*
 * Details row shown as a single button. The title becomes the button text, the value is ignored,
 * and enabling toggles both the row and the button.
 */
package com.pelvolin.core.items.details.presentation.viewholder

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.pelvolin.bapb.R
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.core.items.details.presentation.DetailsItemListener

class DetailsButtonViewHolder(view: View, listener: DetailsItemListener?) :
    BaseDetailsViewHolder<DetailsButtonItem>(view, listener) {

    private var button: Button? = null

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        button?.isEnabled = isEnabled
    }

    override fun setTitle(title: String) {
        button?.text = title
    }

    override fun setValue(item: DetailsButtonItem, visibility: Int) {

    }

    /**
     * initView must run before super.bind, because the base bind calls setTitle and setEnabled,
     * and both write through button. Without it, the first bind would find button null and skip
     * them.
     */
    override fun bind(item: DetailsButtonItem) {
        initView(itemView, item, this)
        super.bind(item)
    }

    companion object {

        fun initView(view: View?, item: DetailsButtonItem, viewHolder: DetailsButtonViewHolder) {
            viewHolder.button = view?.findViewById(R.id.button)
            viewHolder.button?.gravity = item.gravity

        }

    }
}
