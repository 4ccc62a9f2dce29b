/*
 * Supplies the rows of the deposit opening details list. Every item view model gets a holder
 * inflated from one item layout. The view type for each position is read from the item model
 * itself.
 */
package com.pelvolin.features.new_products.deposit_opening.details.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsItemViewModel;

import java.util.List;

public class DepositOpeningDetailsAdapter<I extends BaseItemClickListener, VM extends DepositOpeningDetailsItemViewModel> extends BaseBindingAdapter<I, VM, BaseViewHolder> {

    public DepositOpeningDetailsAdapter(List<VM> viewModels, I itemClickListener) {
        super(viewModels, itemClickListener);
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup parent) {
        // The viewType argument is ignored, so every type inflates the same layout. Passing false
        // leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deposit_opening_details, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // An index outside the list makes List.get throw.
        return (viewModels.get(position)).getViewType();
    }
}
