/*
 * Fills a prize row from an AutoCardPrize, deriving cost, progress and status text from its
 * nullable fields.
 */
package com.pelvolin.features.autocard.presentation.terms.adapter

import android.annotation.SuppressLint
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemAutoCardPrizeBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.autocard.data.AutoCardPrize

class AutoCardPrizeViewHolder(val binding: ItemAutoCardPrizeBinding, listener: BaseItemClickListener?) :
    BaseViewHolder<AutoCardPrize, BaseItemClickListener>(binding.root, listener) {
    @SuppressLint("SetTextI18n")
    override fun bind(item: AutoCardPrize) {
        super.bind(item)
        binding.image.setImageResource(item.listImage)
        binding.titleTv.setText(item.name)
        // Null bynCost leaves the cost text null; otherwise toInt's result fills the transaction
        // description string.
        binding.costTv.text = item.bynCost?.let {
            itemView.context.getString(
                R.string.make_cashless_transaction_description,
                it.toInt().toString()
            )
        }
        // Null percents show an empty bar and "0 %"; 45 gives "45 %".
        binding.progress.progress = item.percents ?: 0
        binding.progressTv.text = "${item.percents?.toString() ?: "0"} %"
        // bynLeft 0 shows the details prompt, 15 shows the amount-left text with "15", and null or
        // negative gives an empty string.
        binding.descriptionTv.text = when {
            item.bynLeft == 0 -> itemView.context.getString(
                R.string.show_auto_card_prize_details
            )

            item.bynLeft != null && item.bynLeft!! > 0 -> itemView.context.getString(
                R.string.byn_left_until_completion,
                item.bynLeft.toString()
            )

            else -> ""
        }
    }
}
