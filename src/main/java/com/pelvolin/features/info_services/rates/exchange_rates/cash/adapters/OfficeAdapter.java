/*
 * Lists offices as rows showing the name and address from MapMarker items. Each row has two click
 * targets: the arrow image calls onOfficeChevronClick and the rest of the row calls
 * onOfficeItemClick. Both pass the marker at the row's current adapter position. setItems swaps
 * the backing list and redraws all rows.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cash.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.rates.exchange_rates.base.interfaces.OfficeClickListener;

import java.util.ArrayList;
import java.util.List;

public class OfficeAdapter extends RecyclerView.Adapter<OfficeAdapter.OfficeViewHolder>{
    private List<MapMarker> items;
    /**
     * May be null, in which case clicks are ignored, because both handlers check it first.
     */
    private OfficeClickListener listener;

    public OfficeAdapter(OfficeClickListener listener) {
        this.listener = listener;
        // Starts empty so that getItemCount works before setItems is called.
        items = new ArrayList<>(0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<MapMarker> items){
        // Stores the passed list itself; it must not be null, because getItemCount and the click
        // handlers read it.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull OfficeViewHolder officeViewHolder, int i) {
        officeViewHolder.bind(items.get(i));
    }

    @NonNull
    @Override
    public OfficeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_office, viewGroup, false);
        return new OfficeViewHolder(v);
    }

    class OfficeViewHolder extends RecyclerView.ViewHolder{
        private TextView nameTv;
        private TextView addrTv;
        private ImageView markerIv;

        OfficeViewHolder(View v) {
            super(v);
            nameTv = v.findViewById(R.id.rateMapMarkerName);
            addrTv = v.findViewById(R.id.rateMapMarkerAddress);
            markerIv = v.findViewById(R.id.rateMapMarkerArrow);
            // The marker is looked up at click time through getAdapterPosition rather than
            // captured at bind, because holders are reused for other rows.
            markerIv.setOnClickListener(v1 -> {
                if(listener != null){
                    listener.onOfficeChevronClick(items.get(getAdapterPosition()));
                }
            });
            // A tap on the arrow is consumed by the arrow's own listener, so only the chevron
            // callback fires for it.
            v.setOnClickListener(v1 -> {
                if(listener != null){
                    listener.onOfficeItemClick(items.get(getAdapterPosition()));
                }
            });
        }

        void bind(MapMarker item){
            nameTv.setText(item.getTitle());
            addrTv.setText(item.getAddress());
        }
    }
}
