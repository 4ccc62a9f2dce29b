/*
 * Feeds a flat list of BasePfmItem rows into a RecyclerView and uses each row's view type to pick
 * a group, sub-group or item layout and holder. setItems swaps in a new list and redraws every
 * row. onBindViewHolder hands each row to its holder's bind method. The click listener goes only
 * to item-row holders, and only when they are created.
 */
package com.pelvolin.features.pfm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.pfm.interfaces.OnPfmItemClickListener;
import com.pelvolin.features.pfm.interfaces.defPfmViewType;
import com.pelvolin.features.pfm.viewholder.PfmBasePfmViewHolder;
import com.pelvolin.features.pfm.viewholder.PfmGroupViewHolder;
import com.pelvolin.features.pfm.viewholder.PfmItemViewHolder;
import com.pelvolin.features.pfm.viewholder.PfmSubGroupViewHolder;
import com.pelvolin.features.pfm.viewmodel.BasePfmItem;

import java.util.ArrayList;
import java.util.List;

public class PfmAdapter extends RecyclerView.Adapter<PfmBasePfmViewHolder> {
    /**
     * Holds the same list object passed to setItems, so changes made to that list elsewhere appear
     * only after a notify call.
     */
    private List<BasePfmItem> items;
    /**
     * Read only when an item holder is created, so holders that already exist keep the listener
     * they got. Set it before the list is first shown.
     */
    private OnPfmItemClickListener listener;
    private LayoutInflater inflater;

    public PfmAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    public void setItems(List<BasePfmItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PfmBasePfmViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public PfmBasePfmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PfmBasePfmViewHolder vh;
        View view;
        // Any code other than group or sub-group, TYPE_ITEM included, falls to the item layout.
        switch (viewType) {
            case defPfmViewType.TYPE_GROUP:
                view = inflater.inflate(R.layout.item_pfm_group, parent, false);
                vh = new PfmGroupViewHolder(view);
                break;

            case defPfmViewType.TYPE_SUB_GROUP:
                view = inflater.inflate(R.layout.item_pfm_sub_group, parent, false);
                vh = new PfmSubGroupViewHolder(view);
                break;

            default:
                view = inflater.inflate(R.layout.item_pfm, parent, false);
                vh = new PfmItemViewHolder(view, listener);
        }
        return vh;
    }

    public void setListener(OnPfmItemClickListener listener) {
        this.listener = listener;
    }
}
