/*
 * Shows each card as a row with image, name, masked number and a switch, and sends user toggles of
 * that switch to an optional CardSwitchClickListener. The adapter gives each row's holder its
 * switch listener and no item click listener. On bind, the holder sets the switch from the card's
 * participation action and then attaches a listener that ignores changes not made by a press.
 * updateItemsCards passes cards to the base adapter's updateItem one at a time.
 */
package com.pelvolin.features.lp_friends.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.databinding.ItemCardsManagementLpFriendsBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.utils.loadImage
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.enums.ActionsEnum

class CardsManagementAdapter(
    context: Context?,
    val listener: CardSwitchClickListener? = null
) : BaseAdapter(context) {

    /**
     * Every view type gets the same holder, inflated without attaching to parent; null is passed
     * as the item click listener, and the adapter's listener goes only to switchClickListener.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CardsManagementViewHolder(
            ItemCardsManagementLpFriendsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            null,
            listener
        )
    }

    fun updateItemsCards(list: List<CardEntity>) {
        // toSet drops cards that are equal to each other, so a card listed twice is passed to
        // updateItem once.
        list.toSet().forEach {
            updateItem(it)
        }
    }

    class CardsManagementViewHolder(
        val binding: ItemCardsManagementLpFriendsBinding,
        listener: BaseItemClickListener?,
        private val switchClickListener: CardSwitchClickListener?
    ) :
        BaseViewHolder<CardEntity, BaseItemClickListener>(binding.root, listener) {

        // Reports only changes made by the user's touch, not programmatic ones
        private fun CompoundButton.setOnUserCheckedChangeListener(callback: (Boolean) -> Unit) {
            // Setting isChecked in code fires this too, but the switch is not pressed then, so the
            // callback is skipped.
            setOnCheckedChangeListener { view, isChecked ->
                view.takeIf { it.isPressed }?.let {
                    callback(isChecked)
                }
            }
        }

        override fun bind(item: CardEntity) {
            super.bind(item)
            binding.cardImage.loadImage(item.imageCoverUrl)
            binding.cardName.setText(item.cardName)
            binding.cardNumber.setText(item.getcMaskedNumber())
            // This runs while the listener from an earlier bind of a recycled row may still be
            // attached; the switch is not pressed here, so that listener does not report the
            // change.
            binding.cardSwitch.isChecked = item.canAction(ActionsEnum.CARD_IS_ALREADY_PARTICIPATED_IN_THE_FRIEND)
            // Replaced on every bind so the callback carries the card shown now, not one from an
            // earlier bind of this row.
            binding.cardSwitch.setOnUserCheckedChangeListener { switchClickListener?.switch(it, item) }
        }
    }
}
