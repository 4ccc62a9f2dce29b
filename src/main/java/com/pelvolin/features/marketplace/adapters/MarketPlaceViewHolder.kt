/*
 * Fills a marketplace row with title, enabled state, description and logo. bind stores the item
 * through super.bind, and the helpers then read it back through item. The plain description is
 * used only when all three parts are empty and description has text. Otherwise the parts are
 * joined, and the discount between them is drawn red, 1.42 times larger and bold. The logo height
 * is set from the screen width on every bind.
 */
package com.pelvolin.features.marketplace.adapters

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemMarketplaceBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.utils.loadImage

import kotlin.math.roundToInt

class MarketPlaceViewHolder(val binding: ItemMarketplaceBinding, clickListener: BaseItemClickListener?) :
    BaseViewHolder<MarketPlaceItem, BaseItemClickListener>(binding.root, clickListener) {

    private fun checkEnabled() {
        // A null or empty url disables the row.
        itemView.isEnabled = !(item?.url.isNullOrEmpty())
    }

    // Uses the plain description, or highlights the discount between the two description parts
    private fun setDescription() {
        item.takeIf { it != null }?.let { item ->
            if (item.firstPartOfDescription.isEmpty()
                && item.discountPercent.isEmpty()
                && item.secondPartOfDescription.isEmpty()
                && !(item.description.isNullOrEmpty())
            ) {
                // A null title leaves the title text as it was.
                binding.marketplaceDescription.text = item.description
            } else {
                // Also reached when every part and the description are empty, which sets an empty
                // text.
                with(itemView.context) {
                    val red = ContextCompat.getColor(this, R.color.colorPrimary)
                    val full =
                        item.firstPartOfDescription + item.discountPercent + item.secondPartOfDescription
                    val spanText = SpannableString(full)
                    val startPos = if (item.firstPartOfDescription.isEmpty()) {
                        0
                    } else item.firstPartOfDescription.length
                    // With first part "Save " and discount "20%", startPos is 5 and endPos 8, so
                    // the spans cover exactly "20%". With no discount, both positions are equal
                    // and the spans cover nothing.
                    val endPos = startPos + if (item.discountPercent.isEmpty()) {
                        0
                    } else item.discountPercent.length
                    spanText.setSpan(
                        ForegroundColorSpan(red),
                        startPos,
                        endPos,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    );
                    spanText.setSpan(
                        RelativeSizeSpan(1.42f),
                        startPos,
                        endPos,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spanText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startPos,
                        endPos,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    binding.marketplaceDescription.text = spanText
                }
            }
        }
    }

    private fun setLogo() {
        item?.let {
            // Loads only when logo is non-null; otherwise backLogo keeps its current image.
            it.logo?.let { logo -> binding.backLogo.loadImage(logo) }
        }
        // Reassigning layoutParams makes the view request a new layout. For example, a 1080 px
        // wide screen gives 1080 / 3.5 = 308.57, rounded to 309 px.
        binding.backLogo.layoutParams = binding.backLogo.layoutParams.also {
            it.height = (binding.backLogo.context.resources.displayMetrics.widthPixels / 3.5).roundToInt()
        }
    }

    override fun bind(item: MarketPlaceItem) {
        super.bind(item)
        item.title?.let {
            binding.marketplaceTitle.text = it
        }
        // These helpers read the item through item, so they run after super.bind(item).
        checkEnabled()
        setDescription()
        setLogo()
    }
}
