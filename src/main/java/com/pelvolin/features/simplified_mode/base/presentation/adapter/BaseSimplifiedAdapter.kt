/*
 * Builds the row holder for each integer view type in simplified-mode forms. createVH matches the
 * type against a fixed set of numeric codes and gives every holder the same listener, so input and
 * clicks from all rows reach one object. Field rows inflate generated view binding classes.
 * Details, radio and spacer rows are built from layout resources through the base adapter's
 * createView. The class and createVH are open, so a subclass can override createVH to handle more
 * codes and fall back to this one for the rest. It can also override listener to supply a
 * different instance.
 */
package com.pelvolin.features.simplified_mode.base.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemFieldSimplfiedStringDigitsCardBinding
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedBooleanBinding
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedDateBinding
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedDoubleAmountBinding
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedDoubleBinding
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedStringBinding
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedStringDigitsBinding
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedStringDigitsExpiryDateBinding
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedStringDigitsPasswordBinding
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedStringDigitsPhoneBinding
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedStringHintBinding
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedStringPasswordBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.SpaceViewHolder
import com.pelvolin.core.items.details.presentation.viewholder.DetailsButtonViewHolder
import com.pelvolin.core.items.details.presentation.viewholder.DetailsTextViewHolder
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedItemListener
import com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder.FieldSimplifiedBooleanViewHolder
import com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder.FieldSimplifiedDateViewHolder
import com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder.FieldSimplifiedDoubleAmountViewHolder
import com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder.FieldSimplifiedDoubleViewHolder
import com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder.FieldSimplifiedLongViewHolder
import com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder.FieldSimplifiedStringDigitsCardViewHolder
import com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder.FieldSimplifiedStringDigitsExpiryDateViewHolder
import com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder.FieldSimplifiedStringDigitsPasswordViewHolder
import com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder.FieldSimplifiedStringDigitsPhoneViewHolder
import com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder.FieldSimplifiedStringDigitsViewHolder
import com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder.FieldSimplifiedStringHintViewHolder
import com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder.FieldSimplifiedStringPasswordViewHolder
import com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder.FieldSimplifiedStringViewHolder
import com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder.SimplifiedDetailsRadioButtonViewHolder
import com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder.SimplifiedDetailsRadioGroupViewHolder

/**
 * The listener may be null and is passed unchanged to every holder. Because it is an open
 * property, createVH reads it through its getter each time a row is created, so a subclass
 * override is the value holders receive.
 */
open class BaseSimplifiedAdapter(context: Context?, open val listener: BaseSimplifiedItemListener?) : BaseAdapter(context) {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any code not listed throws NotImplementedError, so every view type used for this
        // adapter's items must have a branch here or creating that row fails. Kotlin takes the
        // first matching branch, so a repeated code would silently never reach its later branch.
        return when (viewType) {
            // Binding classes are inflated with the parent only for layout parameters and not
            // attached, because RecyclerView attaches holder views itself.
            199 -> {
                FieldSimplifiedDoubleAmountViewHolder(ItemFieldSimplifiedDoubleAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            }
            299 -> {
                FieldSimplifiedBooleanViewHolder(ItemFieldSimplifiedBooleanBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            }
            399 -> {
                FieldSimplifiedDateViewHolder(ItemFieldSimplifiedDateBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            }
            499 -> {
                FieldSimplifiedDoubleViewHolder(ItemFieldSimplifiedDoubleBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            }
            // Codes 599 and 32984 inflate the same digits layout but wrap it in different holders,
            // so the holder class alone decides how the row behaves.
            599 -> {
                FieldSimplifiedLongViewHolder(ItemFieldSimplifiedStringDigitsBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            }
            699 -> {
                FieldSimplifiedStringDigitsPhoneViewHolder(ItemFieldSimplifiedStringDigitsPhoneBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            }
            799 -> {
                FieldSimplifiedStringViewHolder(ItemFieldSimplifiedStringBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            }
            899 -> {
                FieldSimplifiedStringHintViewHolder(ItemFieldSimplifiedStringHintBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            }
            7899 -> {
                FieldSimplifiedStringPasswordViewHolder(ItemFieldSimplifiedStringPasswordBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            }
            // Radio, spacer, button and text rows go through createView with a layout resource
            // instead of a binding class, and their holders take a plain view.
            2001 -> {
                SimplifiedDetailsRadioButtonViewHolder(createView(parent, R.layout.item_simplified_details_radio_button), listener)
            }
            2000 -> {
                SimplifiedDetailsRadioGroupViewHolder(createView(parent, R.layout.item_simplified_details_radio_group), listener)
            }
            7777 -> {
                SpaceViewHolder(createView(parent, R.layout.item_space), listener)
            }
            1000 -> {
                DetailsButtonViewHolder(createView(parent, R.layout.item_simplified_details_button), listener)
            }
            // Codes 3244, 3245 and 32451 differ only by a digit, yet pick password, card and
            // expiry-date holders. When adding a code, check it against every listed value.
            3245 -> {
                FieldSimplifiedStringDigitsCardViewHolder(ItemFieldSimplfiedStringDigitsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            }
            1001 -> {
                DetailsTextViewHolder(createView(parent, R.layout.item_simplified_details_text), listener)
            }
            // This digits password row is separate from code 7899, which pairs its own holder with
            // the non-digit password layout.
            3244 -> {
                FieldSimplifiedStringDigitsPasswordViewHolder(ItemFieldSimplifiedStringDigitsPasswordBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            }
            32984 -> {
                FieldSimplifiedStringDigitsViewHolder(ItemFieldSimplifiedStringDigitsBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            }
            32451 -> {
                FieldSimplifiedStringDigitsExpiryDateViewHolder(ItemFieldSimplifiedStringDigitsExpiryDateBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            }
            else -> throw NotImplementedError("View holder not implemented")
        }
    }

}
