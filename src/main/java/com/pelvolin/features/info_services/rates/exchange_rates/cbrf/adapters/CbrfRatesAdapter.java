/*
 * RecyclerView adapter for central-bank rates with one header row at position 0 and one row per
 * rate after it, so position p shows rates.get(p - 1). getItemViewType decides the row type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only rate rows.
 * updateList swaps the data and redraws every row.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cbrf.adapters;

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

public class CbrfRatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in the create and bind methods.
     */
    private static final int EXCHANGE_HEADER = 0;
    private static final int EXCHANGE_RATES = 1;

    /**
     * Starts empty, so only the header shows before the first updateList.
     */
    private List<Rate> rates = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case EXCHANGE_HEADER:
                View header = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_rate_exchange_simple_head, parent, false);

                return new ExchangeHeaderViewHolder(header);
            case EXCHANGE_RATES:
                View item = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_rate_simple, parent, false);

                return new ExchangeRateViewHolder(item);
            default:
                // Only the two codes above are ever produced, so any other value means the type
                // and layout are out of sync.
                throw new IllegalStateException("Wrong rates type in onCreateViewHolder()!");
        }
    }

    private void updateExchangeRate(Rate rate, ExchangeRateViewHolder rateViewHolder) {
        ExchangeRateViewHolder.getTitle(rateViewHolder).setText(rate.getTitle());
        ExchangeRateViewHolder.getSellRate(rateViewHolder).setText(rate.getCellRateValue());
        ExchangeRateViewHolder.getSellRateDelta(rateViewHolder).setText(rate.getSellRateDeltaValue());
        // The delta gets its text and colour but stays INVISIBLE, which keeps its layout space
        // without drawing it.
        ExchangeRateViewHolder.getSellRateDelta(rateViewHolder).setVisibility(View.INVISIBLE);

        // POSITIVE gives a green arrow and positive colour, NEGATIVE a red arrow and negative
        // colour; NEUTRAL clears the image with resource 0 and leaves the colour untouched.
        if (rate.getCellRateType() == RateType.POSITIVE) {
            ExchangeRateViewHolder.getCellIndicatorImage(rateViewHolder).setImageResource(R.drawable.ic_arrow_green);
            ExchangeRateViewHolder.getSellRateDelta(rateViewHolder).setTextColor
                    (ExchangeRateViewHolder.getSellRateDelta(rateViewHolder).getContext().getResources().getColor(R.color.rateDeltaPositive));
        } else if (rate.getCellRateType() == RateType.NEGATIVE) {
            ExchangeRateViewHolder.getCellIndicatorImage(rateViewHolder).setImageResource(R.drawable.ic_arrow_red);
            ExchangeRateViewHolder.getSellRateDelta(rateViewHolder).setTextColor
                    (ExchangeRateViewHolder.getSellRateDelta(rateViewHolder).getContext().getResources().getColor(R.color.rateDeltaNegative));
        } else if (rate.getCellRateType() == RateType.NEUTRAL) {
            ExchangeRateViewHolder.getCellIndicatorImage(rateViewHolder).setImageResource(0);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header has nothing to bind, so only rate rows are handled.
        switch (getItemViewType(position)) {
            case EXCHANGE_RATES:
                // The offset skips the header: position 3 binds rates.get(2).
                updateExchangeRate(rates.get(position - 1), ((ExchangeRateViewHolder) holder));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One extra for the header: 5 rates give 6 items, and an empty list gives the header
        // alone.
        return rates.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return EXCHANGE_HEADER;
        } else {
            // Guards against reading past the list: with 5 rates, position 6 throws.
            if (position > rates.size())
                throw new IllegalStateException("Wrong rates type in getItemViewType()!");
            return EXCHANGE_RATES;
        }
    }

    public void updateList(List<Rate> presentationCbrfRates) {
        // Keeps the caller's list rather than a copy, and it must not be null because getItemCount
        // reads its size.
        this.rates = presentationCbrfRates;
        notifyDataSetChanged();
    }

    private class ExchangeHeaderViewHolder extends RecyclerView.ViewHolder {

        private ExchangeHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Static holder that caches the row views once; the static getters take the holder as an
     * argument.
     */
    private static class ExchangeRateViewHolder extends RecyclerView.ViewHolder {

        private ImageView cellIndicatorImage;
        private TextView sellRate, sellRateDelta, title;

        private ExchangeRateViewHolder(View view) {
            super(view);
            cellIndicatorImage = view.findViewById(R.id.rate_sellIndicator);
            title = view.findViewById(R.id.rate_title);
            sellRate = view.findViewById(R.id.rate_sellLabel);
            sellRateDelta = view.findViewById(R.id.rate_sellDelta);
        }

        static ImageView getCellIndicatorImage(ExchangeRateViewHolder viewHolder) {
            return viewHolder.cellIndicatorImage;
        }

        static TextView getSellRate(ExchangeRateViewHolder viewHolder) {
            return viewHolder.sellRate;
        }

        static TextView getSellRateDelta(ExchangeRateViewHolder viewHolder) {
            return viewHolder.sellRateDelta;
        }

        static TextView getTitle(ExchangeRateViewHolder viewHolder) {
            return viewHolder.title;
        }
    }
}
