/*
 * Shows a selectable card tile for a credit item. A tap flips the item's isSelection, updates the
 * check mark and reports the item to clickCheckGrid. bind redraws everything from the item, so the
 * selection survives recycling. The name and mask come from cardEntity when it is a CardEntity,
 * otherwise from the HTML of titleText and value. A description is pulled out of marked segments
 * of titleText.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import android.view.View
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemCardGridCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.utils.loadImage
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.credit.data.items.CardGridCreditItem
import com.pelvolin.core.utils.getFromHtml
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class CardGridCreditViewHolder(
    val binding: ItemCardGridCreditBinding,
    clickListener: HardCreditItemClickListener?
) : BaseViewHolder<CardGridCreditItem, HardCreditItemClickListener>(binding.root, clickListener) {

    init {
        binding.containerItemCardGrid.setOnClickListener {
            item?.apply {
                isSelection = !isSelection
                // INVISIBLE keeps the check mark's space, so the tile layout does not shift when
                // toggled.
                binding.checkCardGridCredit.visibility =
                    if (isSelection) View.VISIBLE else View.INVISIBLE
                clickListener?.clickCheckGrid(this)
            }
        }
    }

    override fun bind(item: CardGridCreditItem) {
        item.apply {
            super.bind(item)
            // Used when cardEntity is not a CardEntity: the HTML title rendered to text and
            // trimmed.
            binding.nameCardGridItem.text = (cardEntity as? CardEntity)?.cardName ?:
                    titleText.getFromHtml().trim()
            binding.maskCardGridItem.text = (item.cardEntity as? CardEntity)?.getcMaskedNumber() ?:
                    value.getFromHtml().trim()

            // Cleared before the scan so a recycled holder does not keep a previous card's
            // description.
            binding.descriptionCardGridItem.text = ""
            // Segments are split on "<p></p>". Each segment containing the marker replaces the
            // description, so the last match wins; for example "A<p></p>STDCNTRKINDDESCB" yields
            // "B".
            titleText.split("<p></p>").forEach {
                if (it.contains("STDCNTRKINDDESC")) {
                    val result = it.replace("STDCNTRKINDDESC", "")
                    binding.descriptionCardGridItem.visibility = View.VISIBLE
                    binding.descriptionCardGridItem.text = result
                }
            }
            // No segment matched, so the empty description is removed from the layout.
            if (binding.descriptionCardGridItem.text.isNullOrEmpty())
                binding.descriptionCardGridItem.visibility = View.GONE

            binding.imageCardGrid.loadImage(
                item.cardEntity?.imageCoverUrl ?: R.drawable.ic_card_placeholder
            )
            binding.checkCardGridCredit.visibility =
                if (isSelection) View.VISIBLE else View.INVISIBLE
            // The mask line shows only for a CardEntity, even though text was set from value in
            // the other case.
            binding.maskCardGridItem.visibility =
                if (item.cardEntity is CardEntity) View.VISIBLE else View.GONE
        }
    }
}
