/*
 * Fills one deposit row from its view model. It sets the title and image, then builds the rate,
 * minimum sum and type line. Once the row is laid out, it moves the rate onto its own line if the
 * combined text is too wide. The item is stored as the row's tag, so the shared click listener can
 * read which deposit was tapped.
 */
package com.pelvolin.features.new_products.deposit_opening.list.view.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemNewDepositBinding
import com.pelvolin.core.utils.isTextFromViewMoreThanWidthView
import com.pelvolin.core.utils.loadImage
import com.pelvolin.features.new_products.deposit_opening.list.view.view_models.NewDepositListItemViewModel

class NewDepositViewHolder(

        var listener: View.OnClickListener,
        val binding: ItemNewDepositBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: NewDepositListItemViewModel) {

        with(binding) {

            newDepositTitle.text = item.title

            // The width check runs in post, after layout, so it measures against the view's real
            // width.
            newDepositAllInformation.post {
                val percentageAndSumText = "${item.percentages}%  ${item.minSum}  ${item.type}"
                newDepositAllInformation.text = percentageAndSumText

                // For example, "5.5%  1 000 BYN  Revocable" is too wide, so "5.5%" goes to
                // newDepositPercentages and the rest stays on the main line.
                if (newDepositAllInformation.isTextFromViewMoreThanWidthView(percentageAndSumText)) {
                    newDepositPercentages.text = "${item.percentages}%"
                    newDepositPercentages.visibility = View.VISIBLE

                    newDepositAllInformation.text = "${item.minSum}  ${item.type}"
                } else {
                    // It is hidden again on the else branch because recycled holders may still
                    // show it from an earlier row.
                    newDepositPercentages.visibility = View.GONE
                }
            }

            newDepositImage.loadImage(
                    item.imageUrl,
                    R.drawable.ic_deposit_placeholder,
                    R.drawable.ic_deposit_placeholder
            )

            // The listener gets only the View, so the bound item is reached through this tag.
            itemView.tag = item
            itemView.setOnClickListener(listener)

        }
    }
}
