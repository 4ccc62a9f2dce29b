/*
 * Backs the bottom-sheet list of period choices. Each row's view type is the item's own layout id,
 * or the title view id when that id is 0. Every row is still inflated from the single period item
 * layout and wrapped in a BSDViewHolder that holds its data binding.
 */
package com.pelvolin.features.products.tabs_block.transactions.base.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter.BSDBaseAdapter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.viewholder.BSDViewHolder;

import java.util.List;

public class PeriodTransactionsAdapter extends BSDBaseAdapter<BSDItem, BSDViewHolder<BSDItem>> {

    /**
     * Holds the binding of the most recently created row, because each onCreateViewHolder call
     * overwrites it.
     */
    ViewDataBinding viewBinding;

    public PeriodTransactionsAdapter() {
        // Passes null data to the base adapter, so items must be supplied some other way before
        // rows can be shown.
        super(null);
    }

    public PeriodTransactionsAdapter(List<BSDItem> data) {
        super(data);
    }

    @Override
    protected BSDViewHolder createBindableViewHolder(ViewDataBinding binding, int itemLayoutId) {
        return new BSDViewHolder(binding);
    }

    // Items without their own layout id fall back to the title view id as their view type
    @Override
    public int getItemViewType(int position) {
        return this.getItem(position).getItemLayoutId() != 0 ? this.getItem(position).getItemLayoutId() : R.id.tv_bsd_title;
    }

    @Override
    public BSDViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is not read, so every row uses item_bsd_transaction_period. The
        // parent is given only for layout params, and RecyclerView attaches the view itself.
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bsd_transaction_period, parent, false);
        return new BSDViewHolder(viewBinding);
    }
}
