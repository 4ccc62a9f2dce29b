/*
 * Adds one row layout to the field adapter: rows with view type OpenProductModel.VIEW_TYPE are
 * drawn as current-account cards, and FieldAdapter creates all other rows. The card holder fills
 * its name, minimum-amount and interest-rate fields from an OpenProductModel.
 */
package com.pelvolin.features.new_products.base.presentation.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemNewCurrentAccountBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.fields.presentation.FieldAdapter
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.utils.formatAmount
import com.pelvolin.features.new_products.base.data.OpenProductModel

class BaseOpenProductListAdapter(context: Context?, listener: FieldItemListener)
    : FieldAdapter(context, listener) {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // OpenProductModel.VIEW_TYPE gets the current-account card; every other type falls back to FieldAdapter's
        // holders.
        return if (viewType == OpenProductModel.VIEW_TYPE) {
            // The card is inflated against the parent without being attached, and it receives the
            // adapter's listener.
            CurrentAccountViewHolder(
                    ItemNewCurrentAccountBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false),
                    listener
            )
        } else super.createVH(parent, viewType)
    }

    /**
     * This is an inner class, so it can reach the adapter's members, and it keeps the binding for
     * direct access to its text views.
     */
    inner class CurrentAccountViewHolder(val binding: ItemNewCurrentAccountBinding, listener: BaseItemClickListener)
        : BaseViewHolder<OpenProductModel, BaseItemClickListener>(binding.root, listener) {
        override fun bind(item: OpenProductModel) {
            // The base bind runs before the card's own fields are filled.
            super.bind(item)
            binding.nameTv.text = item.titleText
            // The minimum amount is formatted together with the item's currency, then inserted
            // into the depositOpeningMinSum string.
            binding.minAmountTv.text =
                    itemView.resources.getString(
                            R.string.depositOpeningMinSum,
                            formatAmount(item.minAmount, item.currency))
            // The rate is passed as it is, with no formatting, as the argument of
            // depositOpeningPercentages.
            binding.percentRateTv.text = itemView.resources.getString(R.string.depositOpeningPercentages, item.percentRate)
        }
    }

}
