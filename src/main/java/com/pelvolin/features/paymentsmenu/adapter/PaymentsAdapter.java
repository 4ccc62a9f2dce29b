/*
 * Shows the payments menu as a RecyclerView list where positions 0 and 4 are section titles and
 * every other position is a row with an icon and a label. getItemViewType decides the type from
 * the position alone, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * the views that type uses. One ViewHolder class serves both layouts by looking up all three view
 * ids.
 */
package com.pelvolin.features.paymentsmenu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.paymentsmenu.data.ItemPaymentsData;

import java.util.List;

public class PaymentsAdapter extends RecyclerView.Adapter<PaymentsAdapter.ViewHolder> {
    private List<ItemPaymentsData> rowText;
    private List<Integer> titleText;

    public PaymentsAdapter(List<ItemPaymentsData> rowText) {
        this.rowText = rowText;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        TextView rowTextView;
        ImageView rowImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.textPaymentsTitle);
            rowTextView = itemView.findViewById(R.id.textPaymentsRow);
            rowImageView = itemView.findViewById(R.id.imgRowPayments);
        }

    }

    @Override
    public int getItemCount() {
        if (rowText.size() == 0) {
            return 0;
        }
        return rowText.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Titles get only their text; rows get text and icon from the item's resource ids, e.g.
        // with PaymentsmenuModel's list position 1 binds R.string.PaymentsTranferToText and
        // R.drawable.group_copy.
        switch (getItemViewType(position)) {
            case 0:

                holder.titleTextView.setText(rowText.get(position).getTextId());
                break;

            case 1:
                holder.rowTextView.setText(rowText.get(position).getTextId());
                holder.rowImageView.setImageResource(rowText.get(position).getImgId());
                break;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = null;
        // holder would stay null only for a viewType other than 0 or 1, which getItemViewType
        // never returns.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_payments_fragment_title, parent, false);
                holder = new ViewHolder(view);
                break;

            case 1:
                View itemRow = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_payments_fragment_row, parent, false);
                holder = new ViewHolder(itemRow);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Title positions are fixed at 0 and 4 to match the two title entries in
        // PaymentsmenuModel's list; reordering that list without changing these numbers binds a
        // title with the row layout. Example: position 3 returns 1 (row), position 4 returns 0
        // (title), position 8 returns 1.
        if (position != 0 && position != 4) {
            return 1;
        } else {
            return 0;
        }
    }
}
