/*
 * Base view holder for details rows. bind sends the title, hint, image and value through
 * overridable setters and works out each visibility from the item, then applies the enabled state.
 */
package com.pelvolin.core.items.details.presentation.viewholder

import android.view.View
import androidx.annotation.DrawableRes
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.items.details.data.BaseDetailsItem
import com.pelvolin.core.items.details.presentation.DetailsItemListener

abstract class BaseDetailsViewHolder<D : BaseDetailsItem<*>>(
    view: View,
    listener: DetailsItemListener?
) : BaseViewHolder<D, DetailsItemListener>(
    view,
    listener
) {

    open fun setEnabled(isEnabled: Boolean) {
        itemView.isEnabled = isEnabled
    }

    abstract fun setTitle(title: String)
    abstract fun setValue(item: D, visibility: Int)
    open fun setHint(hint: String?, visibility: Int) = Unit
    open fun setImage(@DrawableRes image: Int?, visibility: Int) = Unit

    /**
     * Visibility rules: the hint is hidden when it is null or empty, but the image and the value
     * are hidden only when null. An empty value string therefore stays VISIBLE.
     */
    override fun bind(item: D) {
        super.bind(item)
        setTitle(item.title)
        setHint(item.hint, if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE)
        setImage(item.image, if (item.image == null) View.GONE else View.VISIBLE)
        setValue(item, if (item.value == null) View.GONE else View.VISIBLE)
        setEnabled(item.enabled)
    }
}
