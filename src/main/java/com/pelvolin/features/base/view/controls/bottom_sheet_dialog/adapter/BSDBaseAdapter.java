/*
 * Abstract RecyclerView adapter for bottom-sheet item rows that keeps its own reference to the
 * item list and takes the row count from it, treating a null list as empty. Each bind puts the
 * adapter's shared click listener on the row root and hands the item and position to the holder's
 * bindItem. setItems swaps the list and redraws every row.
 */
package com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.core.adapters.BaseBindableRVAdapter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.viewholder.BaseBSDViewHolder;

import java.util.List;

public abstract class BSDBaseAdapter<ItemType extends BSDItem, VHT extends BaseBSDViewHolder<ItemType>> extends BaseBindableRVAdapter<ItemType, VHT> {

    private List<ItemType> mItems;
    private View.OnClickListener clickListener;

    protected View.OnClickListener getOnClickListener() {
        return clickListener;
    }

    public BSDBaseAdapter(List<ItemType> items) {
        super(-1L, items, null);
        this.mItems = items;
    }

    @Override
    public final int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Forces a full rebind on attach, so rows pick up a list or listener that was set before
        // the adapter reached the view.
        notifyDataSetChanged();
    }

    public void setItems(List<ItemType> items) {
        this.mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(@NonNull VHT holder, int position) {
        ItemType item = mItems.get(position);
        // The listener is read at bind time, so setOnClickListener reaches only rows bound after
        // it is called.
        holder.getBinder().getRoot().setOnClickListener(getOnClickListener());
        holder.bindItem(item, position);
    }

    @Override
    public final List<ItemType> getItems() {
        return mItems;
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
