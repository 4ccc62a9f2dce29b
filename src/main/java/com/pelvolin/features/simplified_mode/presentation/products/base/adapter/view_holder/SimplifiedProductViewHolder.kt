/*
 * Fills one product row from a bank entity: a title from the entity's kind, the name (plus a
 * masked number for cards), a card status label with icon, the balance with a smaller currency
 * suffix, and a refresh button. The instance bind only forwards to the companion bind, which takes
 * the view and flags as parameters so it can run without a holder instance. Status and balance are
 * shown in turn: a row shows either the status label and icon or the amount. The refresh button's
 * visibility reads statusIv's visibility set earlier in the same call, so that order must be kept.
 */
package com.pelvolin.features.simplified_mode.presentation.products.base.adapter.view_holder

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.ImageViewCompat

import com.pelvolin.bapb.R
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.attributeData
import com.pelvolin.core.utils.toSimplifiedCardNumberMasked
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.simplified_mode.base.presentation.SimplifiedProductItemListener
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

class SimplifiedProductViewHolder(
    view: View,
    val listener: SimplifiedProductItemListener?,
    private val showProductBorder: Boolean,
    private val showProductTitle: Boolean
) : BaseViewHolder<BaseBankEntity, SimplifiedProductItemListener>(
    view, listener
) {

    override fun bind(item: BaseBankEntity) {
        // The base bind runs first, then the companion bind with the flags fixed when the adapter
        // created this holder.
        super.bind(item)
        bind(
            itemView, item, listener,
            showProductBorder, showProductTitle
        )
    }

    companion object {

        /**
         * Every view lookup tolerates null, so a null itemView or a layout lacking an id skips
         * only that step instead of failing.
         */
        fun bind(
            itemView: View?,
            item: BaseBankEntity,
            listener: SimplifiedProductItemListener?,
            showProductBorder: Boolean,
            showProductTitle: Boolean
        ) {
            val cardView = itemView?.findViewById<MaterialCardView>(R.id.cardLay)

            val titleTv = itemView?.findViewById<TextView>(R.id.titleTv)
            val nameTv = itemView?.findViewById<TextView>(R.id.nameTv)

            val statusTv = itemView?.findViewById<TextView>(R.id.statusTv)
            val statusIv = itemView?.findViewById<ImageView>(R.id.statusIv)

            val amountTv = itemView?.findViewById<TextView>(R.id.amountTv)
            val refreshIv = itemView?.findViewById<ImageView>(R.id.refreshIv)

            // Theme colour used to tint both the status and refresh icons; when it resolves to
            // null both tint calls are skipped.
            val color = itemView?.context.attributeData(
                com.google.android.material.R.attr.colorOnPrimary
            )

            // A zero stroke hides the border; otherwise the large divider height, in pixels, is
            // the stroke width.
            if (itemView?.context != null && cardView != null)
                cardView.strokeWidth = if (showProductBorder)
                    itemView.context.resources.getDimensionPixelOffset(R.dimen.divider_height_large)
                else 0

            val card = item as? CardEntity

            // The card check uses the safe cast above. An entity of none of the four kinds gets a
            // null title, which clears the text.
            val title = when {
                card != null -> itemView?.context?.getString(R.string.card)
                item is CurrentAccountEntity -> itemView?.context?.getString(R.string.currency_account)
                item is DepositEntity -> itemView?.context?.getString(R.string.deposit)
                item is CreditEntity -> itemView?.context?.getString(R.string.credit)
                else -> null
            }

            titleTv?.text = title
            titleTv?.visibility = if (showProductTitle) View.VISIBLE else View.GONE

            // A card shows its name and masked number on two lines; a null masked result leaves
            // the second line empty, but the line break stays.
            nameTv?.text = if (card != null) {
                val fullName = card.fullName
                val maskedPan = card.getcMaskedNumber().toSimplifiedCardNumberMasked
                "$fullName\n${maskedPan ?: ""}"
            } else {
                item.fullName
            }

            // Checks run in order, so a card both blocked by the bank and in production shows the
            // bank-block label. Non-card entities never get a status.
            val statusText = when {
                card != null && card.isBlockedByBank -> {
                    itemView?.context?.getString(R.string.cardBlockedByBankLabel)
                }

                card != null && card.isInProduction -> {
                    itemView?.context?.getString(R.string.cardInProductionLabel)
                }

                card != null && !card.isValid -> {
                    itemView?.context?.getString(R.string.cardBlockedLabel)
                }

                else -> null
            }

            // In production maps to the time icon, either blocked state maps to the lock, and any
            // other card or non-card gets null.
            val statusIcon = when {
                card != null && card.isInProduction -> R.drawable.ic_simplified_time
                card != null -> when {
                    card.isBlockedByBank -> R.drawable.ic_simplified_locked
                    !card.isValid -> R.drawable.ic_simplified_locked
                    else -> null
                }

                else -> null
            }

            statusTv?.text = statusText
            statusTv?.visibility = if (statusText.isNullOrEmpty()) View.GONE else View.VISIBLE

            if (itemView != null && statusIv != null) {
                Glide.with(itemView.context)
                    .load(statusIcon)
                    .into(statusIv)
            }

            if (statusIv != null && color != null) {
                ImageViewCompat.setImageTintList(statusIv, ColorStateList.valueOf(color))
            }
            // Visibility follows the status text, not the icon, so the icon shows exactly when a
            // status label does.
            statusIv?.visibility = if (statusText.isNullOrEmpty()) View.GONE else View.VISIBLE

            // A card whose balance-state flag is false shows the placeholder amount; any other
            // entity formats its amount with the two-zero pattern.
            val balanceAmount = if (card != null && !card.isBalState)
                BaseFormatConfig.nullAmount
            else
                FormatUtils.formatAmount(item.amount, BaseFormatConfig.twoZeroesAmountPattern)

            // A null currency gives an empty name, so the text ends in a space and the span below
            // covers zero characters.
            val currencyName = item.currency?.name ?: ""
            val formattedBalance = "$balanceAmount $currencyName"

            val spannableBalance = SpannableString(formattedBalance)
                .apply {
                    // Shrinks only the currency suffix to 55% size. For "12.50 USD" (length 9,
                    // currency length 3) the span covers indices 6 to 9.
                    setSpan(
                        RelativeSizeSpan(0.55f),
                        formattedBalance.length - currencyName.length,
                        formattedBalance.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            amountTv?.text = spannableBalance
            // The amount is hidden whenever a status label is shown, the inverse of the status
            // views.
            amountTv?.visibility = if (statusText.isNullOrEmpty()) View.VISIBLE else View.GONE

            if (refreshIv != null && color != null) {
                ImageViewCompat.setImageTintList(refreshIv, ColorStateList.valueOf(color))
            }
            // refresh is offered only for cards without a status icon
            refreshIv?.visibility = if (
                statusIv != null && statusIv.visibility == View.GONE && item is CardEntity
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Attached on every bind, replacing the previous listener, so the captured item is the
            // row's current one. It fires only for a valid card.
            refreshIv?.setOnClickListener {
                if (item is CardEntity && item.isValid) {
                    listener?.onRefreshBalance(item)
                }
            }
        }
    }
}
