/*
 * Adapts a list of payment item view models to a RecyclerView. Each row gets one of two layouts,
 * chosen by the view type its view model reports, and the inflated view is wrapped in a shared
 * BaseViewHolder.
 */
package com.pelvolin.features.payments.payment_router.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.payments.payment_router.view.view_model.PaymentItemViewModel;

import java.util.List;

public class PaymentRouterAdapter<I extends BaseItemClickListener, VM extends PaymentItemViewModel>
        extends BaseBindingAdapter<I, VM, BaseViewHolder> {

    public PaymentRouterAdapter(List<VM> itemList, I itemClickListener) {
        super(itemList, itemClickListener);
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup parent) {
        View view;
        // View type 99 selects the header layout; every other value, including one not otherwise
        // used, falls back to the ordinary item layout.
        if (viewType == 99) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_payment, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment, parent, false);
        }
        return new BaseViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type from the view model at this position in the inherited viewModels list, so
        // createItemViewHolder receives exactly what getViewType returns.
        return viewModels.get(position).getViewType();
    }
}
