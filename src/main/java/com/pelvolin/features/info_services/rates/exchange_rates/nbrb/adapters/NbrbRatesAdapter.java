/*
 * Shows nbrb rates in a RecyclerView as one fixed header row followed by one row per Rate. Because
 * the header shifts positions by one, getItemViewType, onCreateViewHolder and onBindViewHolder
 * must agree on that offset. updateList swaps the backing list and refreshes every row, and each
 * rate row shows a title, a sell value and an arrow picked from the rate type.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.nbrb.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.RateType;

import java.util.ArrayList;
import java.util.List;

public class NbrbRatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids that getItemViewType returns and onCreateViewHolder switches on to pick a
     * layout.
     */
    private static final int EXCHANGE_HEADER = 0;
    private static final int EXCHANGE_RATES = 1;

    /**
     * Starts empty, so before updateList the adapter still reports one item: the header.
     */
    private List<Rate> rates = new ArrayList<>();

    @Override
    public int getItemCount() {
        // Adds one for the header; three rates give four items, position 0 being the header and
        // positions 1 to 3 the rates.
        return rates.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return EXCHANGE_HEADER;
        } else if (position <= rates.size()){
            return EXCHANGE_RATES;
        } else {
            // Reached only for a position above rates.size(), which getItemCount never produces.
            throw new IllegalStateException("Wrong rates type in getItemViewType()!");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header rows carry no data, so only rate rows are bound here.
        switch (getItemViewType(position)){

            case EXCHANGE_RATES:
                // Position 1 maps to rates.get(0), undoing the header offset.
                updateExchangeRate(rates.get(position-1),(ExchangeRateViewHolder) holder);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        switch (viewType){
            case EXCHANGE_HEADER:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_rate_exchange_simple_head, parent, false);
                return new ExchangeHeaderViewHolder(view);

            case EXCHANGE_RATES:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rate_simple, parent, false);
                return new ExchangeRateViewHolder(view);

            default:
                throw new IllegalStateException("Wrong rates type in onCreateViewHolder()!");
        }
    }

    private class ExchangeHeaderViewHolder extends RecyclerView.ViewHolder {
        private ExchangeHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private void updateExchangeRate(Rate rate, ExchangeRateViewHolder holder) {
        holder.title.setText(rate.getTitle());
        holder.sellRate.setText(rate.getCellRateValue());
        holder.sellRateDelta.setText(rate.getSellRateDeltaValue());
        // The delta text is filled but kept invisible, still taking its layout space.
        holder.sellRateDelta.setVisibility(View.INVISIBLE);

        // Only the arrow image and delta colour depend on the type; NEUTRAL clears the image via
        // resource 0 and leaves the delta colour unchanged.
        if (rate.getCellRateType() == RateType.POSITIVE) {
            holder.cellIndicatorImage.setImageResource(R.drawable.ic_arrow_green);
            holder.sellRateDelta.setTextColor(holder.sellRateDelta.getContext().getResources().getColor(R.color.rateDeltaPositive));
        } else if (rate.getCellRateType() == RateType.NEGATIVE) {
            holder.cellIndicatorImage.setImageResource(R.drawable.ic_arrow_red);
            holder.sellRateDelta.setTextColor(holder.sellRateDelta.getContext().getResources().getColor(R.color.rateDeltaNegative));
        } else if (rate.getCellRateType() == RateType.NEUTRAL) {
            holder.cellIndicatorImage.setImageResource(0);
        }
    }


    private class ExchangeRateViewHolder extends RecyclerView.ViewHolder {

        private ImageView cellIndicatorImage;
        private TextView title;
        private TextView sellRate;
        private TextView sellRateDelta;

        private ExchangeRateViewHolder(@NonNull View itemView) {
            super(itemView);
            cellIndicatorImage = itemView.findViewById(R.id.rate_sellIndicator);
            title = itemView.findViewById(R.id.rate_title);
            sellRate = itemView.findViewById(R.id.rate_sellLabel);
            sellRateDelta = itemView.findViewById(R.id.rate_sellDelta);
        }
    }

    public void updateList(List<Rate> _rates){
        // Keeps the given list reference itself, so later changes the caller makes to it show up
        // on the next bind.
        rates = _rates;
        // Refreshes every row, header included, with no per-item diffing.
        notifyDataSetChanged();
    }
}
