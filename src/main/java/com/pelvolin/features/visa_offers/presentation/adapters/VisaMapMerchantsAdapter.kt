/*
 * Lists the merchants attached to one map marker, with each row showing the merchant's name,
 * categories and image plus the marker's distance and address. Every row reads the same
 * visaMapMarker, so all rows show the same distance and address. Taps go to listener, which is
 * captured when a holder is created, so it has to be assigned before the rows are first built.
 */
package com.pelvolin.features.visa_offers.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemMerchantsMapBinding
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.data.models.VisaMapMarker
import com.pelvolin.features.visa_offers.presentation.interfaces.MerchantMapItemClickListener
import com.bumptech.glide.Glide

class VisaMapMerchantsAdapter(private var visaMapMarker: VisaMapMarker) :
    RecyclerView.Adapter<VisaMapMerchantsAdapter.MapMerchantViewHolder>() {

    var listener: MerchantMapItemClickListener? = null

    /**
     * A marker whose merchants list is null shows an empty list.
     */
    override fun getItemCount(): Int = visaMapMarker.merchants?.size ?: 0

    override fun onBindViewHolder(holder: MapMerchantViewHolder, position: Int) {
        visaMapMarker.merchants?.let {
            holder.bind(it[position], visaMapMarker)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapMerchantViewHolder {
        return MapMerchantViewHolder(
            ItemMerchantsMapBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    class MapMerchantViewHolder(
        val binding: ItemMerchantsMapBinding,
        listener: MerchantMapItemClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        var item: MerchantObject? = null

        fun bind(merchant: MerchantObject, visaMapMarker: VisaMapMarker) {
            item = merchant
            binding.merchantNameTv.text = merchant.merchantName
            binding.categoriesTv.text = merchant.categories
            Glide.with(itemView.context)
                .load(merchant.merchantImageUrl)
                .into(binding.merchantIv)

            // Below 1000 the distance is shown in meters as it is. From 1000 up it is divided by
            // 1000 and shown in kilometers. For example, 850 gives the meters string with 850,
            // while 2500 gives the kilometers string with 2500 / 1000.
            val distance = if (visaMapMarker.distance < 1000) {
                "${
                    itemView.context.getString(
                        R.string.distance_in_meters_visa,
                        visaMapMarker.distance
                    )
                }"
            } else "${
                itemView.context.getString(
                    R.string.distance_in_kilometers_visa,
                    visaMapMarker.distance / 1000
                )
            }"

            // The chosen distance text and the marker's address are combined into one line by the
            // distanceAndAddress format.
            binding.distanceAndAddressTv.text = itemView.context.getString(
                R.string.distanceAndAddress,
                distance,
                visaMapMarker.address
            )
        }

        init {
            // item is null until the first bind, so a tap before then does nothing.
            itemView.setOnClickListener {
                item?.let {
                    listener?.onClick(it)
                }
            }
        }
    }
}
