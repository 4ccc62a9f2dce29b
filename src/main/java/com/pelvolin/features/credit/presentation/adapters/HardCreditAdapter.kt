/*
 * Adapter that builds the screen's credit form rows and keeps their values in sync when the user
 * picks dates, dictionary entries or grid options. createVH maps each view type from
 * CreditTypeItem to a view holder with its own inflated binding and hands every holder the current
 * listener. The update methods change matching entries in the inherited items list in place, then
 * tell RecyclerView which positions to rebind. Because the listener is captured only when a holder
 * is created, it must be set before the list first lays out its rows.
 */
package com.pelvolin.features.credit.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.databinding.ItemAmountCreditBinding
import com.pelvolin.bapb.databinding.ItemBooleanCreditBinding
import com.pelvolin.bapb.databinding.ItemButtonCreditBinding
import com.pelvolin.bapb.databinding.ItemCardGridCreditBinding
import com.pelvolin.bapb.databinding.ItemDateCreditBinding
import com.pelvolin.bapb.databinding.ItemEmailCreditBinding
import com.pelvolin.bapb.databinding.ItemFileCreditBinding
import com.pelvolin.bapb.databinding.ItemGridCreditBinding
import com.pelvolin.bapb.databinding.ItemHeaderCreditBinding
import com.pelvolin.bapb.databinding.ItemLatinStringCreditBinding
import com.pelvolin.bapb.databinding.ItemMsiCreditBinding
import com.pelvolin.bapb.databinding.ItemNumberCreditBinding
import com.pelvolin.bapb.databinding.ItemPayPassCreditBinding
import com.pelvolin.bapb.databinding.ItemPhoneCreditBinding
import com.pelvolin.bapb.databinding.ItemStaticTextCreditBinding
import com.pelvolin.bapb.databinding.ItemStringCreditBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.features.credit.data.items.BaseCreditItem
import com.pelvolin.features.credit.data.items.BaseInputCreditItem
import com.pelvolin.features.credit.data.items.DateCreditItem
import com.pelvolin.features.credit.data.items.DictionaryNumberCreditItem
import com.pelvolin.features.credit.data.items.DictionaryStringCreditItem
import com.pelvolin.features.credit.data.items.GridCreditItem
import com.pelvolin.features.credit.presentation.adapters.view_holders.AmountCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.BooleanCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.ButtonCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.CardGridCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.DateCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.DictionaryNumberCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.DictionaryStringCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.EmailCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.FileCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.GridCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.HeaderCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.MsiCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.NumberCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.PayPassCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.PhoneCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.StaticTextCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.StringCreditViewHolder
import com.pelvolin.features.credit.presentation.adapters.view_holders.StringLatinCreditViewHolder
import com.pelvolin.features.credit.presentation.enums.CreditTypeItem
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

/**
 * The context is passed straight to BaseAdapter; this class does not use it itself.
 */
class HardCreditAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Read only inside createVH, so holders created before this is assigned keep a null listener
     * until RecyclerView creates new ones.
     */
    var listener: HardCreditItemClickListener? = null
    /**
     * Chooses the holder by comparing viewType with each CreditTypeItem's viewType in turn; the
     * first match wins, so two enum entries sharing a number would always resolve to the earlier
     * branch. Every branch inflates with attachToRoot false, because RecyclerView attaches the row
     * view itself.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh = when {
            // Headers get the listener too, so header rows can report events like the input rows
            // do.
            viewType == CreditTypeItem.HEADER.viewType -> HeaderCreditViewHolder(
                ItemHeaderCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            // Plain text input row; the same holder is also the fallback for any view type not
            // matched below.
            viewType == CreditTypeItem.STRING.viewType -> StringCreditViewHolder(
                ItemStringCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            // DICTIONARY_NUMBER further down reuses this same number layout with a different
            // holder.
            viewType == CreditTypeItem.NUMBER.viewType -> NumberCreditViewHolder(
                ItemNumberCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )

            // Amount rows get their own layout and holder, separate from plain number rows.
            viewType == CreditTypeItem.AMOUNT.viewType -> AmountCreditViewHolder(
                ItemAmountCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            // Static text still receives the listener, like every other branch.
            viewType == CreditTypeItem.STATIC_TEXT.viewType -> StaticTextCreditViewHolder(
                ItemStaticTextCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            // Values picked for this row come back through setDate, which rebinds the row.
            viewType == CreditTypeItem.DATE.viewType -> DateCreditViewHolder(
                ItemDateCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            // Button rows are built like the input rows, with a binding and the shared listener.
            viewType == CreditTypeItem.BUTTON.viewType -> ButtonCreditViewHolder(
                ItemButtonCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            // Grid rows share selection state with rows of the same parentId; see
            // checkMultiSelection.
            viewType == CreditTypeItem.GRID.viewType -> GridCreditViewHolder(
                ItemGridCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            // Boolean rows use their own binding and holder.
            viewType == CreditTypeItem.BOOLEAN.viewType -> BooleanCreditViewHolder(
                ItemBooleanCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            // File rows use their own binding and holder.
            viewType == CreditTypeItem.FILE.viewType -> FileCreditViewHolder(
                ItemFileCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            // PAY_PASS rows use their own binding and holder.
            viewType == CreditTypeItem.PAY_PASS.viewType -> PayPassCreditViewHolder(
                ItemPayPassCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            // The layout binding name puts Latin before String, the reverse of the holder name.
            viewType == CreditTypeItem.STRING_LATIN.viewType -> StringLatinCreditViewHolder(
                ItemLatinStringCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            // Phone rows use their own binding and holder.
            viewType == CreditTypeItem.PHONE.viewType -> PhoneCreditViewHolder(
                ItemPhoneCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            // Email rows use their own binding and holder.
            viewType == CreditTypeItem.EMAIL.viewType -> EmailCreditViewHolder(
                ItemEmailCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            // Reuses the plain string layout; only the holder differs, and its values are
            // refreshed through setDictionaryValue.
            viewType == CreditTypeItem.DICTIONARY_STRING.viewType -> DictionaryStringCreditViewHolder(
                ItemStringCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            // Reuses the plain number layout with a dictionary-aware holder, also refreshed
            // through setDictionaryValue.
            viewType == CreditTypeItem.DICTIONARY_NUMBER.viewType -> DictionaryNumberCreditViewHolder(
                ItemNumberCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            // Card grid has its own binding, separate from GRID.
            viewType == CreditTypeItem.CARD_GRID.viewType -> CardGridCreditViewHolder(
                ItemCardGridCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            // MSI_BIO rows use their own binding and holder.
            viewType == CreditTypeItem.MSI_BIO.viewType -> MsiCreditViewHolder(
                ItemMsiCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
            else -> StringCreditViewHolder(
                ItemStringCreditBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )

        }

        // Never null: the else branch guarantees a string holder for unknown view types.
        return vh
    }

    /**
     * Copies the picked value into every date item whose id equals item.id and rebinds each one.
     * If several date items share an id, all of them are updated; if none match, nothing changes.
     */
    fun setDate(item: DateCreditItem) {
        // The filter makes a new list, but its elements are the same objects held in items, so
        // setting value changes the adapter's data.
        items.filterIsInstance<DateCreditItem>().forEach { i ->
            if (i.id == item.id) {
                i.value = item.value
                val index = items.indexOf(i)
                // The guard skips the notify if indexOf cannot find the element; the position
                // comes from the full items list, not the filtered one.
                if (index != -1) notifyItemChanged(index)
            }
        }
    }

    /**
     * Updates only the first input item whose id matches. The incoming item must be of the same
     * concrete dictionary class as the found one, otherwise the cast below throws
     * ClassCastException. A match of any other input type is left unchanged, and so is a missing
     * id.
     */
    fun setDictionaryValue(item: BaseInputCreditItem) {
        items.filterIsInstance<BaseInputCreditItem>()
            .find { it.id == item.id }?.let { found ->
                when (found) {
                    is DictionaryStringCreditItem -> {
                        // The type comes from the stored item, so the incoming one is cast to
                        // match it.
                        val i = item as DictionaryStringCreditItem
                        found.value = i.value
                        // Both the stored value and the text shown to the user are copied, so the
                        // row displays the chosen label while keeping its underlying value.
                        found.visibleValue = i.visibleValue
                        val index = items.indexOf(found)
                        if (index != -1) notifyItemChanged(index)
                    }
                    is DictionaryNumberCreditItem -> {
                        // Same flow as the string case, but for the number dictionary item.
                        val i = item as DictionaryNumberCreditItem
                        found.value = i.value
                        found.visibleValue = i.visibleValue
                        val index = items.indexOf(found)
                        if (index != -1) notifyItemChanged(index)
                    }
                }
            }
    }


    /**
     * Enforces single selection within a group: every grid item with the same parentId except item
     * itself is deselected and rebound. The passed item's own isSelection is not set here, so the
     * caller must select it. Example: siblings with ids 1, 2 and 3 under parentId 5, called with
     * id 2, clear items 1 and 3 and leave 2 as it was.
     */
    fun checkMultiSelection(item: GridCreditItem) {
        items.filterIsInstance<GridCreditItem>().filter {
            it.parentId == item.parentId
        }.forEach {
            // Compares by id, so a stored copy of the same id as item is also left untouched.
            if (it.id != item.id) {
                it.isSelection = false
                val index = items.indexOf(it)
                if (index != -1) notifyItemChanged(index)
            }
        }
    }

    /**
     * Sets or clears the error flag on every BaseCreditItem and ignores other entries in items.
     */
    fun showItemErrors(show: Boolean) {
        items.forEach {
            if (it is BaseCreditItem) {
                it.showError = show
            }
        }
        // One full refresh after the loop instead of a notify per item; every row rebinds, which
        // also redraws rows whose flag did not change.
        notifyDataSetChanged()
    }
}
