/*
 * Renders prize detail rows in a RecyclerView. Discount and bonus summary rows are bound from
 * AutoCardPrize, and issuer rows from AutoCardPrizeIssuerItem. Issuer rows do not call the outer
 * listener themselves. Their view holders call the adapter's expand and check lambdas, which flip
 * the item's expanded or checked flag, refresh rows, and then notify scrollListener or the outer
 * listener. Checking works as a single selection across all issuer rows, and unknown view types
 * fall back to BaseAdapter.
 */
package com.pelvolin.features.autocard.presentation.details.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemAutoCardDiscountDetailsBinding
import com.pelvolin.bapb.databinding.ItemAutoCardPrizeDetailsBinding
import com.pelvolin.bapb.databinding.ItemAutoCardPrizeDetailsIssuerBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.utils.getFromHtml
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.autocard.data.AutoCardPrizeIssuerItem

class AutoCardPrizeDetailsAdapter(
    context: Context,
    val listener: BaseItemClickListener?
) : BaseAdapter(context) {

    /**
     * Toggles the row's description between two lines and full length, then reports the row's
     * index so the host can scroll to it. An item absent from items yields index -1, which is
     * passed on unchanged.
     */
    private val expandListener: (AutoCardPrizeIssuerItem?) -> Unit = {item ->
        if (item != null) {
            val index = items.indexOf(item)
            item.expanded = !item.expanded
            notifyItemChanged(index)
            scrollListener?.invoke(index)
        }
    }

    /**
     * Clicking an already checked row does nothing. Otherwise the clicked row is checked and every
     * other issuer row is unchecked. Each issuer row is refreshed, not only the two that changed.
     */
    private val checkListener : (AutoCardPrizeIssuerItem?) -> Unit = {item ->
        if(item != null && !item.checked){
            items.forEachIndexed { index, baseItem ->
                (baseItem as? AutoCardPrizeIssuerItem)?.let {
                    // The outer listener hears only about the newly checked row, and it is called
                    // before that row's checked flag is set.
                    if(it == item) listener?.onItemClick(it)
                    it.checked = it == item
                    notifyItemChanged(index)
                }

            }
        }
    }

    override var headerLayoutId : Int? = R.layout.item_header

    /**
     * Assigned by the host; while it is null, expanding a row does not scroll.
     */
    var scrollListener : ((Int) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Item view types: discount details, prize details, prize issuer
        return when(viewType) {
            AutoCardPrize.VIEW_TYPE_DISCOUNTS -> DiscountDetailsViewHolder(
                ItemAutoCardDiscountDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
            AutoCardPrize.VIEW_TYPE_BONUS -> PrizeDetailsViewHolder(
                ItemAutoCardPrizeDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
            AutoCardPrizeIssuerItem.VIEW_TYPE -> PrizeDetailsIssuerViewHolder(
                ItemAutoCardPrizeDetailsIssuerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                expandListener,
                checkListener
            )
            else -> super.createVH(parent, viewType)
        }
    }


    class DiscountDetailsViewHolder(val binding: ItemAutoCardDiscountDetailsBinding, listener: BaseItemClickListener?) : BaseViewHolder<AutoCardPrize, BaseItemClickListener>(binding.root, listener) {
        override fun bind(item: AutoCardPrize) {
            super.bind(item)
            binding.image.setImageResource(item.listImage)
            // Only the first issuer's name and terms are shown; an empty issuers list leaves both
            // texts blank.
            binding.discountTitleTv.text = item.issuers.firstOrNull()?.name
            binding.discountDescTv.text = item.issuers.firstOrNull()?.terms
        }
    }

    class PrizeDetailsViewHolder(val binding: ItemAutoCardPrizeDetailsBinding, listener: BaseItemClickListener?) : BaseViewHolder<AutoCardPrize, BaseItemClickListener>(binding.root, listener) {
        override fun bind(item: AutoCardPrize) {
            super.bind(item)
            binding.titleTv.text = item.name
            // A null bynPerPoint is inserted into the string resource as an empty string.
            binding.costDescriptionTv.text = itemView.context.getString(R.string.bonus_points_cost_description, item.bynPerPoint?.toString() ?: "")
            // Despite its name, this view shows pointsCost; a null cost leaves it blank.
            binding.pointsLeftTv.text = item.pointsCost?.toString() ?: ""
        }
    }
    class PrizeDetailsIssuerViewHolder(
        val binding: ItemAutoCardPrizeDetailsIssuerBinding,
        private val expandListener: (AutoCardPrizeIssuerItem) -> Unit,
        private val checkListener: (AutoCardPrizeIssuerItem) -> Unit
    )
        : BaseViewHolder<AutoCardPrizeIssuerItem, BaseItemClickListener>(binding.root, null) {

        override fun bind(item: AutoCardPrizeIssuerItem) {
            super.bind(item)
            // The icon needs both checked and showCheckIcon. INVISIBLE keeps its space, so the row
            // does not shift when selection changes.
            binding.checkIv.visibility = if (item.checked && item.showCheckIcon) View.VISIBLE else View.INVISIBLE
            binding.issuerNameTv.text = item.name
            binding.issuerDescriptionTv.text = item.terms?.getFromHtml()?.trim()
            // A collapsed row shows two lines of terms; an expanded row has no line limit.
            binding.issuerDescriptionTv.maxLines = if(item.expanded) Int.MAX_VALUE else 2
            binding.moreTv.text = if (item.expanded) {
                itemView.context.getString(R.string.collapse_underlined).getFromHtml()
            } else {
                itemView.context.getString(R.string.title_more_details).getFromHtml()
            }
            // The expand link is hidden when terms are null or empty, since there is nothing more
            // to show.
            binding.moreTv.isVisible = !item.terms.isNullOrEmpty()
            // The underline flag is ORed onto the existing flags, so repeated binds leave it
            // unchanged.
            binding.moreTv.paintFlags = binding.moreTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        init {
            // The listeners read the currently bound item, so one registration serves every
            // rebind, and clicks before the first bind are ignored.
            itemView.setOnClickListener{ item?.let{ checkListener(it) } }
            binding.moreTv.setOnClickListener{item?.let{ expandListener(it) }}
        }
    }
}
