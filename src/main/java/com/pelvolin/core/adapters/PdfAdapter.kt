package com.pelvolin.core.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.PdfItemBinding

/**
 * Shows the rendered pages of a PDF, one bitmap a row, in the order submitted.
 */
class PdfAdapter : ListAdapter<Bitmap, PdfAdapter.PdfViewHolder>(object : DiffUtil.ItemCallback<Bitmap>() {
    override fun areItemsTheSame(oldItem: Bitmap, newItem: Bitmap): Boolean = oldItem === newItem

    override fun areContentsTheSame(oldItem: Bitmap, newItem: Bitmap): Boolean = oldItem.sameAs(newItem)
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfViewHolder =
        PdfViewHolder(PdfItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PdfViewHolder, position: Int) {
        holder.binding.image.setImageBitmap(getItem(position))
    }

    class PdfViewHolder(val binding: PdfItemBinding) : RecyclerView.ViewHolder(binding.root)
}
