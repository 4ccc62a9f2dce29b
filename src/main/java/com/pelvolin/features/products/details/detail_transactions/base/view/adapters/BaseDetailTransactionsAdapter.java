/*
 * Adapter for transaction detail rows. It reports each row's view type from its view model but
 * builds every holder from the same item_detail_transactions layout, so the type passed to
 * createItemViewHolder never changes which layout is inflated.
 */
package com.pelvolin.features.products.details.detail_transactions.base.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionsItemViewModel;

import java.util.List;

public class BaseDetailTransactionsAdapter <I extends BaseItemClickListener, VM extends BaseDetailTransactionsItemViewModel>
        extends BaseBindingAdapter<I, VM, BaseViewHolder> {

    public BaseDetailTransactionsAdapter(List<VM> viewModels, I listener) {
        super(viewModels, listener);
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int type, ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the row take its layout parameters from
        // the parent without being added to it, since the list adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_transactions, parent, false);
        return new BaseViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        return viewModels.get(position).getViewType();
    }
}
