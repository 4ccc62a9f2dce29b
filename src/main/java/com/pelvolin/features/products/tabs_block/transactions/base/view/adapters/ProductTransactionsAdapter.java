/*
 * Recycler adapter for a product's transaction rows, built on BaseBindingAdapter, which keeps the
 * viewModels list and the item click listener. Each row's view type comes from its view model, but
 * every holder is inflated from the same item_product_transaction layout. updateData swaps in a
 * new list and redraws everything.
 */
package com.pelvolin.features.products.tabs_block.transactions.base.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;

import java.util.List;

public class ProductTransactionsAdapter<I extends BaseItemClickListener, VM extends ProductTransactionsItemViewModel> extends BaseBindingAdapter<I, VM, BaseViewHolder> {

    public ProductTransactionsAdapter(List<VM> data, I itemClickListener) {
        super(data, itemClickListener);
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_transaction, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // The cast to ProductTransactionsItemViewModel is how the view type is read from each
        // element of the base class's list.
        return ((ProductTransactionsItemViewModel) viewModels.get(position)).getViewType();
    }

    public void updateData(List<VM> data) {
        // Stores the caller's list reference as is, and notifyDataSetChanged then rebinds every
        // visible row because no per-item changes are reported.
        this.viewModels = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
