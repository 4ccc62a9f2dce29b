/*
 * Turns field items into RecyclerView rows: `createVH` maps each integer view type to one
 * generated binding and its view holder, inflating the layout against the parent. Every holder
 * except the empty text-area one receives the shared listener, so user input from those rows
 * reaches one `FieldItemListener`. View types not listed fall back to the plain string field. The
 * header layout is set once, at construction.
 */
package com.pelvolin.core.fields.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemFieldBooleanBinding
import com.pelvolin.bapb.databinding.ItemFieldDateBinding
import com.pelvolin.bapb.databinding.ItemFieldDateTimeBinding
import com.pelvolin.bapb.databinding.ItemFieldDoubleAmountBinding
import com.pelvolin.bapb.databinding.ItemFieldDoubleBinding
import com.pelvolin.bapb.databinding.ItemFieldImagesPickerBinding
import com.pelvolin.bapb.databinding.ItemFieldLongBinding
import com.pelvolin.bapb.databinding.ItemFieldNsiDataBinding
import com.pelvolin.bapb.databinding.ItemFieldSelectorBinding
import com.pelvolin.bapb.databinding.ItemFieldStringAreaBinding
import com.pelvolin.bapb.databinding.ItemFieldStringAreaEmptyBinding
import com.pelvolin.bapb.databinding.ItemFieldStringBinding
import com.pelvolin.bapb.databinding.ItemFieldStringCodeWordBinding
import com.pelvolin.bapb.databinding.ItemFieldStringDictionariesBinding
import com.pelvolin.bapb.databinding.ItemFieldStringDigitsBinding
import com.pelvolin.bapb.databinding.ItemFieldStringDigitsPasswordBinding
import com.pelvolin.bapb.databinding.ItemFieldStringDigitsPhoneBinding
import com.pelvolin.bapb.databinding.ItemFieldStringHintBinding
import com.pelvolin.bapb.databinding.ItemFieldStringPasswordBinding
import com.pelvolin.bapb.databinding.ItemFieldTitleBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.fields.presentation.viewholder.FieldBooleanViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldDateTimeViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldDateViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldDoubleAmountViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldDoubleViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldImagesPickerViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldLongViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldNsiDataViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldSelectorViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringAreaEmptyViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringAreaViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringCodeWordViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringDictionariesViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringDigitsPasswordViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringDigitsPhoneViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringDigitsViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringHintViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringPasswordViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldTitleViewHolder

/**
 * One listener instance, given at construction, is handed to each holder that takes one, so all
 * those rows report to the same `FieldItemListener`.
 */
open class FieldAdapter(
    context: Context?,
    open val listener: FieldItemListener
) : BaseAdapter(context) {

    init {
        // Runs during construction, so the header layout id is in place before the inherited
        // adapter code creates any row.
        headerLayoutId = R.layout.item_field_header
    }

    /**
     * Returns a holder for the given view type. The codes here must equal the view types assigned
     * to the rows; a code with no branch is not rejected but gets the plain string layout and
     * holder from the `else` branch.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Each branch inflates with `attachToParent` false: the parent supplies layout params,
            // and RecyclerView attaches the view itself when it lays the row out.
            899 -> ItemFieldStringHintBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
                .let { FieldStringHintViewHolder(it, listener) }

            // Dictionary-backed string field; `FieldItemListener.selectLookup` takes this same
            // `FieldStringDictionaries` type.
            25566 -> ItemFieldStringDictionariesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
                .let { FieldStringDictionariesViewHolder(it, listener) }

            // Digits, phone and digits-password layouts each have their own code, so RecyclerView
            // never recycles a holder of one of them for another.
            32984 -> ItemFieldStringDigitsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
                .let { FieldStringDigitsViewHolder(it, listener) }

            699 -> ItemFieldStringDigitsPhoneBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
                .let { FieldStringDigitsPhoneViewHolder(it, listener) }

            3244 -> ItemFieldStringDigitsPasswordBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
                .let { FieldStringDigitsPasswordViewHolder(it, listener) }

            // The code 78991 below differs from this 7899 by one trailing digit; mixing them up
            // would show the wrong layout with no error.
            7899 -> ItemFieldStringPasswordBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
                .let { FieldStringPasswordViewHolder(it, listener) }

            78991 -> ItemFieldStringCodeWordBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
                .let { FieldStringCodeWordViewHolder(it, listener) }

            79912 -> ItemFieldStringAreaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .let { FieldStringAreaViewHolder(it, listener) }

            // The only branch that builds its holder from the binding alone, so no listener
            // reaches this holder through the adapter.
            79985 -> ItemFieldStringAreaEmptyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .let { FieldStringAreaEmptyViewHolder(it) }

            299 -> ItemFieldBooleanBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
                .let { FieldBooleanViewHolder(it, listener) }

            // Title rows also get the listener, unlike the empty text-area row.
            7990 -> ItemFieldTitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
                .let { FieldTitleViewHolder(it, listener) }

            // Its field type, `FieldNsiData`, is the one `FieldItemListener.showNsiData` accepts.
            54987 -> ItemFieldNsiDataBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
                .let { FieldNsiDataViewHolder(it, listener) }

            // `FieldImagesPicker` is the type taken by `showImagePicker` and by the image add and
            // delete hooks of `FieldItemListener`.
            30940 -> ItemFieldImagesPickerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
                .let { FieldImagesPickerViewHolder(it, listener) }

            // Date field; `FieldItemListener.selectTime` takes a `FieldDate`.
            399 -> ItemFieldDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .let { FieldDateViewHolder(it, listener) }
            // Date-time gets its own code and layout rather than reusing the date one.
            3991 -> ItemFieldDateTimeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .let { FieldDateTimeViewHolder(it, listener) }

            // Plain double and double-amount fields use distinct codes and layouts.
            499 -> ItemFieldDoubleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .let { FieldDoubleViewHolder(it, listener) }

            199 -> ItemFieldDoubleAmountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .let { FieldDoubleAmountViewHolder(it, listener) }

            599 -> ItemFieldLongBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .let { FieldLongViewHolder(it, listener) }
            // Selector field, the last explicit code before the fallback to the plain string
            // holder.
            5407 -> ItemFieldSelectorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .let { FieldSelectorViewHolder(it, listener) }

            else -> ItemFieldStringBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
                .let { FieldStringViewHolder(it, listener) }
        }
}
