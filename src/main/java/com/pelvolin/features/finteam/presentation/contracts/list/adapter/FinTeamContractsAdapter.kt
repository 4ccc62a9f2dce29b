/*
 * Binds each Contract to an item_contract row and names item_contracts_empty as the adapter's
 * empty layout. createVH gives every holder the adapter's click listener, and ViewHolder.bind
 * fills the image, title, amount and currency plus up to three labelled lines. getColoredText
 * builds each labelled line, keeping the label in the default text colour and turning the value
 * grey.
 */
package com.pelvolin.features.finteam.presentation.contracts.list.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemContractBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.core.utils.formatDate
import com.pelvolin.core.utils.getFormatAmount
import com.pelvolin.core.utils.loadImage
import com.pelvolin.features.finteam.data.contracts.Contract

class FinTeamContractsAdapter(context: Context?, val listener: BaseItemClickListener) :
    BaseAdapter(context) {

    override var emptyLayoutId: Int? = R.layout.item_contracts_empty

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemContractBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    class ViewHolder(val binding: ItemContractBinding, listener: BaseItemClickListener) :
        BaseViewHolder<Contract, BaseItemClickListener>(binding.root, listener) {

        override fun bind(item: Contract) {
            super.bind(item)

            val image = item.images.firstOrNull()
            // The URL is tried first, then the URI, then the placeholder; a first image with
            // neither set still gets the placeholder.
            binding.img.loadImage(image?.url ?: image?.uri ?: R.drawable.ic_photo_placeholder)
            binding.titleTv.text = item.category?.title
            binding.amountTv.text = item.amount?.getFormatAmount()
            binding.currencyTv.text = item.currency.name
            // Holders are recycled, so the date is cleared before the optional set; otherwise a
            // contract with no end date would show the previous row's date.
            binding.endDateTv.text = null
            item.endDate?.let {
                binding.endDateTv.text =
                    getColoredText(
                        R.string.contract_end_date_description,
                        it.formatDate(DateUtils.PATTERN_FULL_DATE_WITH_TIME_2)
                    )
            }
            item.description?.let {
                binding.descriptionTv.text =
                    getColoredText(R.string.contract_comments_description, it)
            }
            // The description text is never cleared, but this hides the view whenever the
            // description is null or empty, so stale text from a recycled row stays out of sight.
            binding.descriptionTv.isVisible = item.description.isNullOrEmpty().not()
            // Cleared for the same recycling reason as the end date, since a contract without a
            // child leaves the text untouched.
            binding.executorTv.text = null
            item.child?.let {
                binding.executorTv.text =
                    getColoredText(R.string.contract_executor_description, it.fullName)
            }
            // isInvisible keeps the divider's space in the layout, so the last row has the same
            // height as the others.
            binding.divider.isInvisible = isLast
        }

        /**
         * Builds "title value" and colours everything from title.length to the end. For a
         * 10-character title and a 5-character value, the text is 16 characters long and the grey
         * span covers 10 to 16: the joining space and the value.
         */
        private fun getColoredText(
            @StringRes titleRes: Int,
            value: String
        ): Spannable {
            val title = itemView.context.getString(titleRes)
            val text = "$title $value"
            val color = ContextCompat.getColor(itemView.context, R.color.grey_500)
            return SpannableString(text).also {
                it.setSpan(
                    ForegroundColorSpan(color),
                    title.length,
                    text.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }
}
