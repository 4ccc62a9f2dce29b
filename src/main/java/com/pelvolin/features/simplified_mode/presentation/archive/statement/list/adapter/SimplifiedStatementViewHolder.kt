/*
 * Binds one StatementItem into a statement row: a sign glyph with the absolute amount and
 * currency, optional date and time lines, and one secondary line that shows either the fee or the
 * cashback. Clicks are routed through BaseViewHolder using the listener passed in. Every view
 * whose visibility depends on the item is set on each bind, because a recycled holder keeps
 * whatever the previous item left.
 */
package com.pelvolin.features.simplified_mode.presentation.archive.statement.list.adapter

import android.view.View
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemSimplifiedStatementBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.formatDate
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedItemListener
import com.pelvolin.features.simplified_mode.data.archive.StatementItem
import kotlin.math.abs

class SimplifiedStatementViewHolder(
    val binding: ItemSimplifiedStatementBinding,
    val listener: BaseSimplifiedItemListener?
) : BaseViewHolder<StatementItem, BaseSimplifiedItemListener>(binding.root, clickListener = listener) {

    override fun bind(item: StatementItem) {
        super.bind(item)

        // The sign is split from the magnitude. An amount of -12.5 gives "-" here and 12.5
        // formatted below, while zero counts as "+".
        binding.signTv.text = if (item.amount < 0) "-" else "+"
        binding.titleTv.text = item.title
        binding.amountTv.text = FormatUtils.formatAmount(
            abs(item.amount),
            BaseFormatConfig.twoZeroesAmountPattern
        )
        binding.currencyTv.text = item.currency.name
        binding.dateTv.text = item.date?.formatDate(DateUtils.PATTERN_FULL_DATE_1)
        binding.timeTv.text = item.date?.formatDate(DateUtils.PATTERN_TIME2)

        // With no date, both the date and time lines are hidden. Product type 10003 also hides the
        // time and, on the next step, the sign.
        binding.dateTv.visibility = if(item.date == null) View.GONE else View.VISIBLE
        binding.timeTv.visibility =
            if (item.date == null || item.productType == 10003) View.GONE else View.VISIBLE
        binding.signTv?.visibility = if (item.productType == 10003) View.GONE else View.VISIBLE

        // The fee takes precedence over cashback, and both checks compare doubles against exact
        // zero. Fee 0.0 with cashback 3.0 shows the money-back line with 3.0, and fee 1.5 shows
        // the commission line with 1.5 whatever the cashback. When both are zero, all three
        // commission views are hidden.
        if (item.feeAmount == 0.0) {
            if (item.cashBackAmount == 0.0) {
                binding.commissionTitleTv.visibility = View.GONE
                binding.currencyCommissionTv.visibility = View.GONE
                binding.commissionAmountTv.visibility = View.GONE
            } else {
                binding.commissionTitleTv.text = itemView.context.getString(R.string.money_back)
                // Cashback is shown as its absolute value, in the same currency as the main
                // amount.
                binding.commissionAmountTv.text = FormatUtils.formatAmount(
                    abs(item.cashBackAmount),
                    BaseFormatConfig.twoZeroesAmountPattern
                )
                binding.currencyCommissionTv.text = item.currency.name
                binding.commissionTitleTv.visibility = View.VISIBLE
                binding.currencyCommissionTv.visibility = View.VISIBLE
                binding.commissionAmountTv.visibility = View.VISIBLE
            }
        } else {
            binding.commissionTitleTv.text = itemView.context.getString(R.string.commison_title_alert)
            binding.commissionAmountTv.text = FormatUtils.formatAmount(
                item.feeAmount,
                BaseFormatConfig.twoZeroesAmountPattern
            )
            binding.currencyCommissionTv.text = item.currency.name
            binding.commissionTitleTv.visibility = View.VISIBLE
            binding.currencyCommissionTv.visibility = View.VISIBLE
            binding.commissionAmountTv.visibility = View.VISIBLE
        }
    }
}
