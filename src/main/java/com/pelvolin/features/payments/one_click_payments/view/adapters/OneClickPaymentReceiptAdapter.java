/*
 * Adapts a list of receipt view models to RecyclerView rows, inflating the one-click receipt
 * layout for every row. Each row's view type comes from its model's getViewType, so RecyclerView
 * reuses holders only between rows that report the same value.
 */
package com.pelvolin.features.payments.one_click_payments.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.payments.one_click_payments.view.intarfaces.OneClickPaymentReceiptListener;
import com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentReceiptViewModel;

import java.util.List;

public class OneClickPaymentReceiptAdapter<VM extends OneClickPaymentReceiptViewModel, I extends OneClickPaymentReceiptListener,
        VH extends BaseViewHolder> extends BaseBindingAdapter<I, VM, VH>{
    public OneClickPaymentReceiptAdapter(List<VM> viewModels, I itemListener) {
        super(viewModels, itemListener);
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup parent) {
        // viewType is not consulted, so every row gets the same receipt layout. Passing false
        // leaves attaching to the parent to RecyclerView.
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_one_click_payment_receipt, parent, false);
        return new BaseViewHolder(v);
    }
    @Override
    public int getItemViewType(int position) {
        return viewModels.get(position).getViewType();
    }
}
