/*
 * Feeds a RecyclerView with one fixed header row followed by one row per exchange rate.
 * getItemCount and getItemViewType share an offset of one: position 0 is always the header, and
 * position n shows list element n - 1. onCreateViewHolder inflates a layout per view type, and
 * onBindViewHolder fills only rate rows, setting the title, sell and buy values, their deltas, and
 * an arrow and colour chosen by each side's RateType. updateList swaps the backing list and
 * redraws everything.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cards.adapters;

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

public class CardsRatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; the
     * header uses 0, the rate rows use 1.
     */
    private static final int EXCHANGE_RATES = 1;
    private static final int EXCHANGE_HEADER = 0;

    /**
     * Starts as an empty list, so the adapter shows only the header until updateList is called.
     */
    private List<Rate> exchangeRates;

    public CardsRatesAdapter() {
        exchangeRates = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // The extra item is the header, so an empty list still yields a count of 1.
        return exchangeRates.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With three rates the count is 4: position 0 is the header and positions 1 to 3 are
        // rates, while position 4 or beyond throws.
        if (position == 0) return EXCHANGE_HEADER;
        else if (position <= exchangeRates.size()) return EXCHANGE_RATES;
        else throw new IllegalStateException("Wrong rates type in getItemViewType()!");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header has no data, so binding does nothing for it.
        if (getItemViewType(position) == EXCHANGE_RATES) {
            // Subtracts one to skip the header; position 1 reads the first rate.
            Rate rate = exchangeRates.get(position - 1);
            // The cast holds because rate positions are always created as ExchangeRateViewHolder
            // in onCreateViewHolder.
            ExchangeRateViewHolder exchangeRatesViewHolder = (ExchangeRateViewHolder) holder;
            updateExchangeRate(rate, exchangeRatesViewHolder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        switch (viewType) {
            case EXCHANGE_HEADER:
                // Passes false for attachToRoot so the RecyclerView attaches the row itself while
                // the parent's layout params still apply.
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rate_exchange_head, viewGroup, false);
                return new ExchangeHeaderViewHolder(view);
            case EXCHANGE_RATES:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rate, viewGroup, false);
                return new ExchangeRateViewHolder(view);
            default:
                throw new IllegalStateException("Wrong rates type in onCreateViewHolder()!");
        }
    }

    private void updateExchangeRate(Rate rate, ExchangeRateViewHolder holder) {
        holder.title.setText(rate.getTitle());

        holder.sellRate.setText(rate.getCellRateValue());
        holder.sellRateDelta.setText(rate.getSellRateDeltaValue());
        // Only POSITIVE and NEGATIVE change the arrow and delta colour; any other type leaves the
        // view's current image and colour as they are.
        if (rate.getCellRateType() == RateType.POSITIVE) {
            holder.sellIndicatorImage.setImageResource(R.drawable.ic_arrow_green);
            holder.sellRateDelta.setTextColor(holder.sellRateDelta.getContext().getResources().getColor(R.color.rateDeltaPositive));
        } else if (rate.getCellRateType() == RateType.NEGATIVE) {
            holder.sellIndicatorImage.setImageResource(R.drawable.ic_arrow_red);
            holder.sellRateDelta.setTextColor(holder.sellRateDelta.getContext().getResources().getColor(R.color.rateDeltaNegative));
        }

        holder.buyRate.setText(rate.getBuyRateValue());
        holder.buyRateDelta.setText(rate.getBuyRateDeltaValue());
        // The buy side repeats the sell-side rule using its own value, delta and type.
        if (rate.getBuyRateType() == RateType.POSITIVE) {
            holder.buyIndicatorImage.setImageResource(R.drawable.ic_arrow_green);
            holder.buyRateDelta.setTextColor(holder.buyRateDelta.getContext().getResources().getColor(R.color.rateDeltaPositive));
        } else if (rate.getBuyRateType() == RateType.NEGATIVE) {
            holder.buyIndicatorImage.setImageResource(R.drawable.ic_arrow_red);
            holder.buyRateDelta.setTextColor(holder.buyRateDelta.getContext().getResources().getColor(R.color.rateDeltaNegative));
        }
    }

    /**
     * Keeps the passed list itself rather than a copy, then a full refresh redraws the header and
     * all rows.
     */
    public void updateList(List<Rate> exchangeRates) {
        this.exchangeRates = exchangeRates;
        notifyDataSetChanged();
    }

    /**
     * The header layout is inflated as is and has no views to bind.
     */
    private class ExchangeHeaderViewHolder extends RecyclerView.ViewHolder {
        ExchangeHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    @SuppressWarnings("WeakerAccess")
    private class ExchangeRateViewHolder extends RecyclerView.ViewHolder {

        private ImageView buyIndicatorImage;
        private ImageView sellIndicatorImage;
        private TextView title;
        private TextView buyRate;
        private TextView sellRate;
        private TextView buyRateDelta;
        private TextView sellRateDelta;

        /**
         * Looks up the row's seven views once, so each bind only sets text, images and colours.
         */
        private ExchangeRateViewHolder(@NonNull View itemView) {
            super(itemView);
            buyIndicatorImage = itemView.findViewById(R.id.rate_buyIndicator);
            sellIndicatorImage = itemView.findViewById(R.id.rate_sellIndicator);
            title = itemView.findViewById(R.id.rate_title);
            buyRate = itemView.findViewById(R.id.rate_buyLabel);
            sellRate = itemView.findViewById(R.id.rate_sellLabel);
            buyRateDelta = itemView.findViewById(R.id.rate_buyDelta);
            sellRateDelta = itemView.findViewById(R.id.rate_sellDelta);
        }
    }
}
