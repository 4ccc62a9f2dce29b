/*
 * Details row showing a title, an optional value, a hint and an image, plus a divider that is
 * hidden on the last row. bind first looks up the child views by id, then the base bind routes
 * each item field to the matching setter with its computed visibility. setValue also wires the
 * image click to the listener's onImageClick.
 */
package com.pelvolin.core.items.details.presentation.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.pelvolin.bapb.R
import com.pelvolin.core.items.details.data.DetailsTextItem
import com.pelvolin.core.items.details.presentation.DetailsItemListener
import com.bumptech.glide.Glide

class DetailsTextViewHolder(view: View, listener: DetailsItemListener?) :
    BaseDetailsViewHolder<DetailsTextItem>(view, listener) {

    private var titleTv: TextView? = null
    private var valueTv: TextView? = null
    private var imageIv: ImageView? = null
    private var divider: View? = null
    private var hintTv: TextView? = null

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        valueTv?.isEnabled = isEnabled
        titleTv?.isEnabled = isEnabled
    }

    /**
     * A null hint clears the text, and the visibility computed in bind hides the view.
     */
    override fun setHint(hint: String?, visibility: Int) {
        hintTv?.text = hint
        hintTv?.visibility = visibility
    }

    /**
     * Visibility is applied first. The load still runs when image is null and the view is GONE.
     */
    override fun setImage(@DrawableRes image: Int?, visibility: Int) {
        imageIv?.visibility = visibility
        imageIv?.let {
            Glide.with(itemView).load(image).into(it)
        }
    }

    override fun setTitle(title: String) {
        titleTv?.text = title
    }

    /**
     * The divider depends on isLast, so it is recomputed on every bind rather than fixed when the
     * holder is created.
     */
    override fun setValue(item: DetailsTextItem, visibility: Int) {
        valueTv?.text = item.value
        valueTv?.visibility = visibility
        imageIv?.setOnClickListener { itemClickListener?.onImageClick(item) }
        divider?.visibility = if (isLast) View.GONE else View.VISIBLE
    }

    override fun bind(item: DetailsTextItem) {
        initView(itemView, this)
        super.bind(item)
    }

    companion object {

        fun initView(view: View?, viewHolder: DetailsTextViewHolder) {
            viewHolder.titleTv = view?.findViewById(R.id.titleTv)
            viewHolder.valueTv = view?.findViewById(R.id.valueTv)
            viewHolder.imageIv = view?.findViewById(R.id.imageIv)
            viewHolder.divider = view?.findViewById(R.id.divider)
            viewHolder.hintTv = view?.findViewById(R.id.hintTv)

        }

    }
}
