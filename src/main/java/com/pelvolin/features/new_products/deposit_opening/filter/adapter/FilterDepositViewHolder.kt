/*
 * Draws one filter option row: an outlined background that shows whether the option is selected,
 * its name in bold when selected, and an icon for currency options. bind does the full draw, and
 * changeSelector repaints only the background and name for payload updates. Both drawBackground
 * and drawName read the holder's item property rather than a parameter, so a null item is drawn as
 * unselected with no name.
 */
package com.pelvolin.features.new_products.deposit_opening.filter.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemForFilterBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener

class FilterDepositViewHolder(
    val binding: ItemForFilterBinding,
    listener: BaseItemClickListener
) : BaseViewHolder<FilterDepositItem, BaseItemClickListener>(binding.root, listener) {

    private val context: Context
        get() = itemView.context

    override fun bind(item: FilterDepositItem) {
        super.bind(item)
        drawName()
        drawBackground()
        drawIcon(item)
    }

    fun changeSelector() {
        drawBackground()
        drawName()
    }

    private fun drawBackground() {
        // When item is null or not selected, the row gets the grey outline, and a selected item
        // gets the yellow one.
        binding.backgroundIv.background = if (item?.isSelect == true) ContextCompat.getDrawable(context, R.drawable.outline_yellow)
        else ContextCompat.getDrawable(context, R.drawable.outline_grey)
    }

    private fun drawIcon(item: FilterDepositItem) {
        // Only currency rows make the icon visible, and it is set from the item's drawable
        // resource id.
        if (item is FilterDepositItem.Currency) {
            binding.imageCurrency.visibility = View.VISIBLE
            binding.imageCurrency.background = ContextCompat.getDrawable(context, item.icon)
        }
    }

    private fun drawName() {
        item?.let { item ->
            if (item is FilterDepositItem.Currency) {
                binding.descriptionOne.visibility = View.VISIBLE
                binding.descriptionOne.text = item.name
                binding.descriptionOne.setTypeface(null, if (item.isSelect) Typeface.BOLD else Typeface.NORMAL)
            } else if (item is FilterDepositItem.Revocable){
                binding.oneType.visibility = View.VISIBLE
                binding.oneType.text = item.name
                binding.oneType.setTypeface(null, if (item.isSelect) Typeface.BOLD else Typeface.NORMAL)
            } else if (item is FilterDepositItem.Period){
                binding.oneType.visibility = View.VISIBLE
                binding.oneType.text = String.format(context.getString(R.string.amount_deposit_days), item.name)
                binding.oneType.setTypeface(null, if (item.isSelect) Typeface.BOLD else Typeface.NORMAL)
            }
        }
    }
}
