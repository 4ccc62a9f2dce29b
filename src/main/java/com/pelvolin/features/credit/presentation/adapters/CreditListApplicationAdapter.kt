/*
 * Supplies credit application rows to a RecyclerView through BaseAdapter, which calls createVH to
 * build each row's holder.
 */
package com.pelvolin.features.credit.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemCreditApplicationBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.credit.presentation.adapters.view_holders.credit_application.CreditApplicationViewHolder

internal class CreditListApplicationAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Read each time a holder is created. It should therefore be set before rows are laid out, or
     * earlier holders are created without it.
     */
    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding = ItemCreditApplicationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreditApplicationViewHolder(binding,listener)
    }

}
