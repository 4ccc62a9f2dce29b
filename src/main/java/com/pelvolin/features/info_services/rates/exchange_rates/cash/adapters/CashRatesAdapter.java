/*
 * Lists cash exchange rates in a RecyclerView, with one header row at the top followed by one row
 * per Rate. The header takes position 0, so every rate position is shifted by one when the list is
 * read. getItemViewType decides the row kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills only rate rows. updateList replaces the whole list and redraws every row.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cash.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.RateType;

import java.util.ArrayList;
import java.util.List;

public class CashRatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row type codes are 0 for the header and 1 for rate rows; getItemViewType returns them and
     * onCreateViewHolder switches on them.
     */
    private static final int EXCHANGE_HEADER = 0;
    private static final int EXCHANGE_RATES = EXCHANGE_HEADER + 1;

    /**
     * Starts empty, so only the header shows before the first update; it must never be null,
     * because getItemCount reads its size.
     */
    private List<Rate> exchangeRates = new ArrayList<>();

    @Override
    public int getItemCount() {
        // The extra row is the header: with three rates the count is 4, and with none it is 1.
        return exchangeRates.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header and positions 1 to size are rates. With three rates, position 3
        // is a rate and position 4 would throw, which cannot happen while the count stays at size
        // + 1.
        if (position == 0) {
            return EXCHANGE_HEADER;
        } else if (position <= exchangeRates.size()) {
            return EXCHANGE_RATES;
        }
        throw new IllegalStateException("Wrong rates type in getItemViewType()!");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        switch (itemType) {
            case EXCHANGE_HEADER:

                // The header holder looks up no child views, so there is nothing to bind.
                break;
            case EXCHANGE_RATES:
                // Subtracting one undoes the header offset, so position 1 reads index 0.
                Rate rate = exchangeRates.get(position - 1);
                updateExchangeRate(rate, (ExchangeRateViewHolder) holder);
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View v;
        switch (viewType) {
            case EXCHANGE_HEADER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rate_exchange_head, parent, false);
                vh = new ExchangeHeaderViewHolder(v);
                break;
            case EXCHANGE_RATES:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rate, parent, false);
                vh = new ExchangeRateViewHolder(v);
                break;
            default:
                throw new IllegalStateException("Wrong rates type in onCreateViewHolder()!");
        }
        return vh;
    }

    private class ExchangeHeaderViewHolder extends RecyclerView.ViewHolder {
        private ExchangeHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class ExchangeRateViewHolder extends RecyclerView.ViewHolder {
        private ImageView sellIndicatorImage;
        private ImageView buyIndicatorImage;
        private TextView title;
        private TextView buyRate;
        private TextView buyRateDelta;
        private TextView sellRate;
        private TextView sellRateDelta;

        private ExchangeRateViewHolder(View itemView) {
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

    /**
     * Fills one rate row. The sell side reads getCellRateValue and getCellRateType. The arrow
     * image and delta color are set only for POSITIVE and NEGATIVE; any other type leaves the
     * image and color unchanged.
     */
    private void updateExchangeRate(Rate rate, ExchangeRateViewHolder holder) {
        holder.title.setText(rate.getTitle());

        holder.sellRate.setText(rate.getCellRateValue());
        holder.sellRateDelta.setText(rate.getSellRateDeltaValue());
        if (rate.getCellRateType() == RateType.POSITIVE) {
            holder.sellIndicatorImage.setImageResource(R.drawable.ic_arrow_green);
            holder.sellRateDelta.setTextColor(holder.sellRateDelta.getContext().getResources().getColor(R.color.rateDeltaPositive));
        } else if (rate.getCellRateType() == RateType.NEGATIVE) {
            holder.sellIndicatorImage.setImageResource(R.drawable.ic_arrow_red);
            holder.sellRateDelta.setTextColor(holder.sellRateDelta.getContext().getResources().getColor(R.color.rateDeltaNegative));
        }

        holder.buyRate.setText(rate.getBuyRateValue());
        holder.buyRateDelta.setText(rate.getBuyRateDeltaValue());
        if (rate.getBuyRateType() == RateType.POSITIVE) {
            holder.buyIndicatorImage.setImageResource(R.drawable.ic_arrow_green);
            holder.buyRateDelta.setTextColor(holder.buyRateDelta.getContext().getResources().getColor(R.color.rateDeltaPositive));
        } else if (rate.getBuyRateType() == RateType.NEGATIVE) {
            holder.buyIndicatorImage.setImageResource(R.drawable.ic_arrow_red);
            holder.buyRateDelta.setTextColor(holder.buyRateDelta.getContext().getResources().getColor(R.color.rateDeltaNegative));
        }
    }

    /**
     * Keeps the passed list itself, not a copy, so later changes to it show on the next redraw;
     * notifyDataSetChanged rebinds every row, including the header.
     */
    public void updateList(List<Rate> items){
        this.exchangeRates = items;

        notifyDataSetChanged();
    }
}
