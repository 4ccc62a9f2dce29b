/*
 * Renders each MasterCardOffer into an item_mastercard_offer row through DiffListAdapter, using
 * customDiff to compare lists. Binding fills the title, HTML-formatted description, category and
 * icon. Tapping a row passes its offer to the supplied click listener.
 */
package com.pelvolin.features.mastercard_offers.presentation.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import com.pelvolin.bapb.R
import com.pelvolin.core.adapters.DiffListAdapter
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.utils.loadImage
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardOffer

class OffersAdapter(private val clickListener: BaseItemClickListener) : DiffListAdapter<MasterCardOffer>(R.layout.item_mastercard_offer, customDiff) {

    override fun bind(view: View, item: MasterCardOffer) {
        view.findViewById<TextView>(R.id.offerTitle).text = item.title
        // The description is parsed as HTML in legacy mode, so markup becomes styled text instead
        // of raw tags.
        view.findViewById<TextView>(R.id.offerDescription).text = HtmlCompat.fromHtml(item.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        view.findViewById<TextView>(R.id.offerCategory).text = item.categories
        // The first image resource is preferred; the second is used only when the first is null.
        view.findViewById<ImageView>(R.id.offerIcon).loadImage(item.imageResources.first ?: item.imageResources.second)

        // The listener is replaced on every bind, so a recycled row reports the offer it currently
        // shows.
        view.setOnClickListener {
            clickListener.onItemClick(item)
        }
    }

    companion object {
        val customDiff = object : DiffUtil.ItemCallback<MasterCardOffer>() {

            // Rows count as the same offer when their idOffer values match. Content changes are
            // then detected through equals.
            override fun areItemsTheSame(oldItem: MasterCardOffer, newItem: MasterCardOffer): Boolean = oldItem.idOffer == newItem.idOffer

            override fun areContentsTheSame(oldItem: MasterCardOffer, newItem: MasterCardOffer): Boolean = oldItem == newItem
        }
    }
}
