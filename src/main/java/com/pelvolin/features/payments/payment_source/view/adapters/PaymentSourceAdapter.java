/*
 * Picks an item layout for each row from that row's view model view type and wraps it in a plain
 * BaseViewHolder. The model list and the listener are handed to BaseBindingAdapter, which holds
 * them.
 */
package com.pelvolin.features.payments.payment_source.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.base.view.controls.select_product.SelectProductControlView;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;

import java.util.List;

/**
 * adapter to show the products that can be selected as a payment source
 */
public class PaymentSourceAdapter<I extends SelectProductControlView, VM extends SelectProductViewModel>
        extends BaseBindingAdapter<I, VM, BaseViewHolder> {

    public PaymentSourceAdapter(List<VM> viewModels, I itemListener) {
        super(viewModels, itemListener);
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup parent) {
        View view;

        // view type 10002 uses the deposit item layout, every other type the product selector layout
        if (viewType != 10002) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_product_control, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deposit_view_binding, parent, false);
        }
        // Both layouts use the same BaseViewHolder, so the holder type does not show which layout
        // it wraps.
        return new BaseViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here is what createItemViewHolder later receives as viewType, so a
        // model reporting 10002 gets the deposit layout.
        return viewModels.get(position).getViewType();
    }
}
