/*
 * Plain holder whose bind does nothing by default; subclasses override it to fill the given view.
 */
package com.pelvolin.core.adapters.view_holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.core.items.BaseItem

open class DiffHolder<I : BaseItem>(private val view: View) : RecyclerView.ViewHolder(view) {

    open fun bind(item: I, view: View) {}

}
