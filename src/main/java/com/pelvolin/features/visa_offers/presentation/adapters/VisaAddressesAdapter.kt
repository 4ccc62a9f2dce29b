/*
 * Shows one row per address of a single merchant: every row repeats that merchant's categories,
 * name and offer titles, and adds its own address and distance. The listener is handed to each
 * holder when it is created, so it must be set before rows are laid out. A tap reports the address
 * last bound to that row.
 */
package com.pelvolin.features.visa_offers.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemMerchantAddressBinding
import com.pelvolin.features.visa_offers.data.ResultsDto
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.presentation.interfaces.AddressesItemClickListener

/**
 * Both lists are read on every bind, so replacing them shows only after the adapter is notified.
 */
class VisaAddressesAdapter(var addresses: List<ResultsDto> = emptyList(), var merchant: MerchantObject? = null) : RecyclerView.Adapter<VisaAddressesAdapter.AddressesViewHolder>() {

    var listener: AddressesItemClickListener? = null

    override fun getItemCount(): Int {
        return addresses.size
    }

    override fun onBindViewHolder(holder: AddressesViewHolder, position: Int) {
        holder.bind(addresses[position], merchant)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemMerchantAddressBinding =
            ItemMerchantAddressBinding.inflate(inflater, parent, false)
        // The listener is copied into the holder here, so assigning a new one later does not reach
        // holders already made.
        return AddressesViewHolder(binding, listener)
    }

    class AddressesViewHolder(val binding: ItemMerchantAddressBinding, listener: AddressesItemClickListener?) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click handler is set once in init, so it reads this field to report whichever
         * address the recycled row shows now.
         */
        var item: ResultsDto? = null

        init {
            itemView.setOnClickListener { listener?.onClick(item) }
        }


        fun bind(address: ResultsDto?, merchant: MerchantObject?) {
            item = address
            binding.merchantCategoriesTv.text = merchant?.categories
            binding.merchantNameTv.text = merchant?.merchantName

            // When address1 is null, addressTv is left empty.
            binding.addressTv.text = null
            // When address2 is present, both lines are joined through the shop_address format
            // string.
            address?.address1?.let {
                when {
                    address.address2 != null -> {
                        binding.addressTv.text =  itemView.context.getString(R.string.shop_address, address.address1,address.address2)
                    }
                    else -> {
                        binding.addressTv.text = address.address1
                    }
                }
            }

            // Each offer title gets a trailing newline, so offers A and B give "A\nB\n". With no
            // merchant or no offers, the text is empty.
            var offers = ""
            merchant?.offers?.forEach {
                offers += it.offerTitle
                offers += "\n"
            }

            binding.offerTitleTv.text = offers

            // A missing distance counts as 0.0 and takes the meters branch. From 1000 up the value
            // is divided by 1000, so 2500 is passed as 2.5.
            binding.distanceTv.text =
                when (((address?.distance) ?: 0.0) < 1000) {
                    true -> {
                        itemView.context.getString(R.string.distance_in_meters_visa, address?.distance)
                    }

                    else -> {
                        itemView.context.getString(R.string.distance_in_kilometers_visa, ((address?.distance) ?: 0.0) / 1000)
                    }
                }
        }
    }
}
