/*
 * Fills an empty-state row with a title, an optional description and an optional image, and hides
 * whichever optional part the item lacks.
 */
package com.pelvolin.core.adapters.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pelvolin.bapb.R
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.EmptyItem

class EmptyViewHolder(view: View, clickListener: BaseItemClickListener? = null) :
    BaseViewHolder<EmptyItem, BaseItemClickListener>(view, clickListener) {

    /**
     * These views are looked up once per holder; each is nullable, so a layout lacking one is
     * skipped.
     */
    var titleTv: TextView? = itemView.findViewById(R.id.titleTv)
    var descriptionTv: TextView? = itemView.findViewById(R.id.descriptionTv)
    var imageIv: ImageView? = itemView.findViewById(R.id.imageIv)

    override fun bind(item: EmptyItem) {
        super.bind(item)
        titleTv?.text = item.titleText
        descriptionTv?.text = item.description ?: ""

        val imageResId = item.image
        imageResId?.let { image ->
            imageIv?.setImageResource(image)
        }
        // Visibility is reset on every bind because a recycled holder may still show the previous
        // item's image or description.
        imageIv?.visibility = if (item.image == null) View.GONE else View.VISIBLE
        descriptionTv?.visibility =
            if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}
