/*
 * Shows document entries in a RecyclerView, each row an icon and a title from item_document_list.
 * onCreateViewHolder inflates a row and looks up its two views once, and onBindViewHolder fills
 * them from the entry at that position. A tap on the title passes that whole entry to the
 * DocumentsView given at construction. The list is only read, so the item count is always its
 * size.
 */
package com.pelvolin.features.documents.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.R
import com.pelvolin.features.documents.dto.ItemDocumentData
import com.pelvolin.features.documents.interfaces.DocumentsView

class DocumentsAdapter(
    private val list: List<ItemDocumentData> = listOf(),
    private val presenterInterface: DocumentsView
) : RecyclerView.Adapter<DocumentsAdapter.ViewHolder>() {


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var imageView: ImageView = itemView.findViewById(R.id.imgProfileIcon)
        var textView: TextView = itemView.findViewById(R.id.textProfileItem)

        init {
            textView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (adapterPosition != -1) {
                when (v.id) {
                }
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.imageView.setImageResource(list[position].imageResId)
        holder.textView.text = list[position].title
        holder.textView.setOnClickListener {
            presenterInterface.clickItem(list[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val grantsView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_document_list, parent, false)

        return ViewHolder(grantsView)
    }

}
