/*
 * Shows a country list in a RecyclerView built from three kinds of rows: section headers,
 * selectable country rows and an empty placeholder row, all backed by one in-memory list of
 * CountryDictionary. setItemsList replaces that list and redraws it. getItemViewType then picks
 * each row's layout from the item's id, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills in the name. Tapping a country row passes its item to onBodyItemClick.
 * isHeader answers the sticky header decorator from the item's own isHeader flag, not from its id.
 */
package com.pelvolin.features.start.registration.card_number.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.databinding.ItemRegistrationSelectCountryBodyBinding
import com.pelvolin.bapb.databinding.ItemRegistrationSelectCountryEmptyBinding
import com.pelvolin.bapb.databinding.ItemRegistrationSelectCountryHeaderBinding
import com.pelvolin.features.start.registration.card_number.dto.CountryDictionary

class ListRecyclerAdapter(
    private val onBodyItemClick: (CountryDictionary) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderItemDecorator.StickyHeaderInterface {

    /**
     * Every position-based method indexes straight into this list, so a position at or past its
     * size throws.
     */
    private val itemsList = mutableListOf<CountryDictionary>()

    fun getItemByPosition(position: Int): CountryDictionary = itemsList[position]

    override fun getItemCount(): Int = itemsList.size

    // Item id -2 marks the empty row, -1 marks a header row
    override fun getItemViewType(position: Int): Int = when {
        itemsList[position].id == -2 -> TYPE_EMPTY
        itemsList[position].id == -1 -> TYPE_HEADER
        else -> TYPE_CONTENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(
                ItemRegistrationSelectCountryHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
            TYPE_EMPTY -> EmptyViewHolder(
                ItemRegistrationSelectCountryEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
            else -> ItemBodyViewHolder(
                ItemRegistrationSelectCountryBodyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }

    /**
     * This reads the isHeader flag rather than the id that getItemViewType checks, so a row drawn
     * with the header layout counts as sticky only if its flag is also true.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return itemsList[itemPosition].isHeader
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty rows match neither branch and stay exactly as inflated.
        when (holder) {
            is HeaderViewHolder -> {
                holder.contentView.text = getItemByPosition(position).name
            }
            is ItemBodyViewHolder -> {
                holder.title.text = getItemByPosition(position).name
                // The item is looked up when the row is tapped, using the position captured at
                // bind time.
                holder.contentView.setOnClickListener {
                    onBodyItemClick(getItemByPosition(position))
                }
            }
        }
    }

    fun setItemsList(value: List<CountryDictionary>) {
        itemsList.clear()
        itemsList.addAll(value)
        // This is a full refresh, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun getItemsList(): List<CountryDictionary> {
        // This hands out the live backing list, so a later setItemsList also changes what the
        // caller holds.
        return itemsList
    }

    inner class ItemBodyViewHolder(binding: ItemRegistrationSelectCountryBodyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.content
        val contentView: LinearLayout = binding.root
    }

    inner class HeaderViewHolder(binding: ItemRegistrationSelectCountryHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val contentView: TextView = binding.content
    }

    inner class EmptyViewHolder(binding: ItemRegistrationSelectCountryEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_CONTENT = 2
        const val TYPE_EMPTY = 3
    }

}
