/*
 * Bottom-sheet adapter for the exit choices, built on BSDBaseAdapter with BSDItem rows. Every row
 * inflates item_bsd_exit through data binding, whatever its view type, and is wrapped in a
 * BSDViewHolder. The most recently inflated binding is kept in the binding field.
 */
package com.pelvolin.features.profile.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter.BSDBaseAdapter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.viewholder.BSDViewHolder;

import java.util.List;

public class ExitTypesAdapter extends BSDBaseAdapter<BSDItem, BSDViewHolder<BSDItem>> {

    ViewDataBinding binding;

    public ExitTypesAdapter() {
        super(null);
    }

    @Override
    protected BSDViewHolder createBindableViewHolder(ViewDataBinding binding, int viewType) {
        return new BSDViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // An item layout id of 0 falls back to R.id.tv_bsd_title, so the view type is never 0;
        // onCreateViewHolder does not use this value.
        return getItem(position).getItemLayoutId() != 0 ? getItem(position).getItemLayoutId() : R.id.tv_bsd_title;
    }

    public ExitTypesAdapter(List<BSDItem> items) {
        super(items);
    }

    @Override
    public BSDViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.item_bsd_exit, parent, false);
        return new BSDViewHolder(binding);
    }
}
