/*
 * Fills one list row from a credit application item: shop title, parsed date, amount and total
 * amount each followed by the currency, status text, divider visibility and shop image. The row
 * binding and an optional click listener are handed to BaseViewHolder, and bind runs again each
 * time the row shows a new item.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders.credit_application

import android.view.View
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemCreditApplicationBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.loadImage
import com.pelvolin.features.credit.data.credit_applications.CreditApplicationItem

class CreditApplicationViewHolder(
    val binding: ItemCreditApplicationBinding,
    clickListener: BaseItemClickListener?
) : BaseViewHolder<CreditApplicationItem, BaseItemClickListener>(binding.root, clickListener) {

    override fun bind(item: CreditApplicationItem) {
        super.bind(item)
        binding.valueShop.apply {
            isSelected = true
            text = item.titleText
        }
        binding.valueDate.text =
            DateUtils.parseDate(item.date, DateUtils.PATTERN_FULL_DATE_1)
        // Amount and total amount share one format: the formatted number, a space, then the
        // currency enum's constant name.
        binding.valueAmount.text =
            "${FormatUtils.formatAmount(item.amount)} ${item.enumCurrency.name}"
        binding.titleAllAmount.text =
            "${FormatUtils.formatAmount(item.allAmount)} ${item.enumCurrency.name}"
        binding.titleStatus.text = item.status.statusStr
        // GONE rather than INVISIBLE, so a row without a divider leaves no gap where it would be.
        binding.divider.visibility = if (item.isVisibleDivider) View.VISIBLE else View.GONE
        binding.icon.loadImage(
            item.imageShop,
            R.drawable.ic_placeholder_credit_application,
            R.drawable.ic_placeholder_credit_application
        )
    }
}
