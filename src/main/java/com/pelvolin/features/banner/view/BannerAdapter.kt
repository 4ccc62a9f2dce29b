/*
 * Binds a list of banners to RecyclerView rows, each showing one image loaded by Glide and
 * forwarding clicks to the supplied callback. The list is replaced wholesale through updateList,
 * followed by a full refresh.
 */
package com.pelvolin.features.banner.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.features.banner.model.ItemBanner
import com.bumptech.glide.Glide

/**
 * items is the caller's own MutableList, so updateList changes that same instance.
 */
class BannerAdapter(private var items: MutableList<ItemBanner>, private var onClick: (ItemBanner) -> Unit) :
    RecyclerView.Adapter<BannerAdapter.ViewHolder>() {

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<ItemBanner>) {
        // Clearing and refilling keeps the same list object rather than swapping the reference.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner_view, parent, false)
        return ViewHolder(inflatedView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: ItemBanner, onClick: (ItemBanner) -> Unit) {
            with(itemView.findViewById<ImageView>(R.id.image)) {
                // A null or empty URL loads the defaultBanner resource instead, so every item
                // shows an image.
                Glide.with(this.context).asBitmap().centerCrop().load(
                    if (!item.imageBannerUrl.isNullOrEmpty())
                        item.imageBannerUrl
                    else
                        item.defaultBanner
                ).into(this)

                // The listener captures the item bound here, so a recycled view reports its
                // current item.
                this.setOnClickListener { onClick(item) }
            }
        }
    }
}
