/*
 * Builds the plain service rows for the list nested inside each pack. Holders get no click
 * listener, so the only response to input is the holder's own flip of the item's selected flag.
 */
package com.pelvolin.features.sms_notification.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.databinding.ItemSmsServiceBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.features.sms_notification.presentation.adapter.viewholder.SmsServiceViewHolder

class SmsServiceAdapter(context: Context?) : BaseAdapter(context) {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSmsServiceBinding.inflate(inflater, parent, false)
        return SmsServiceViewHolder(binding, null)
    }

}
