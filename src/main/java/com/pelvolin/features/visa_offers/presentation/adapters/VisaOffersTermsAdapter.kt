/*
 * Shows the terms of each offer as a fixed list, one row per Offer, with its validity period,
 * description, merchant terms and Visa terms. Each row's text is rebound from the offer at its
 * position whenever the list binds it.
 */
package com.pelvolin.features.visa_offers.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemOfferTermsBinding
import com.pelvolin.features.visa_offers.data.models.Offer

/**
 * Assigning a new list to offers does not notify the list, so the caller must trigger a refresh
 * afterwards.
 */
class VisaOffersTermsAdapter(var offers: List<Offer>) : RecyclerView.Adapter<VisaOffersTermsAdapter.OfferTermsViewHolder>() {
    override fun getItemCount() = offers.size

    override fun onBindViewHolder(holder: OfferTermsViewHolder, position: Int) {
        holder.bind(offers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferTermsViewHolder {
        val binding = ItemOfferTermsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferTermsViewHolder(binding)
    }

    class OfferTermsViewHolder(val binding: ItemOfferTermsBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every text view is set on each bind, so a recycled row never keeps text from the offer
         * it showed before.
         */
        fun bind(offer: Offer) {
            // The period string comes from a format resource that takes the start date and then
            // the end date as its arguments.
            binding.offerPeriodValue.text = itemView?.context?.getString(R.string.offer_period_value, offer.promotionFromDate, offer.promotionToDate)
            binding.offerDescription.text = offer.description
            binding.merchantTerms.text = offer.merchantTerms
            binding.visaTerms.text = offer.visaTerms
        }
    }
}
