/*
 * Adapts a list of one-click payment view models to RecyclerView rows, choosing between a header
 * layout and a regular payment layout. getItemViewType reports each row's item id rather than its
 * layout type. onCreateViewHolder therefore maps that id back to the first view model carrying it,
 * then asks createItemViewHolder for the layout matching that model's view type. The list and the
 * item listener are handed straight to BaseBindingAdapter.
 */
package com.pelvolin.features.payments.one_click_payments.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.payments.erip_tree.view.intarfaces.OneClickListPaymentItmeListener;
import com.pelvolin.features.payments.one_click_payments.view.view_model.BaseOneClickPaymentViewModel;

import java.util.List;

public class OneClickListPaymentAdapter<VM extends BaseOneClickPaymentViewModel, I extends OneClickListPaymentItmeListener,
        VH extends BaseViewHolder> extends BaseBindingAdapter<I, VM, VH> {
    public OneClickListPaymentAdapter(List<VM> viewModels, I itemListener) {
        super(viewModels, itemListener);
    }

    // View types: 101 is a regular payment row, 100 is a header row
    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup parent) {
        switch (viewType) {
            case 101: {
                View v = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.item_one_click_payment_default, parent, false);
                return new BaseViewHolder(v);
            }
            case 100: {
                View v = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.item_one_click_payment_header, parent, false);
                return new BaseViewHolder(v);
            }
        }
        // Any view type other than 100 or 101 yields a holder built on a null view.
        return new BaseViewHolder(null);
    }


    @Override
    public int getItemViewType(int position) {
        // This returns the item id, not the layout type, so RecyclerView keeps one holder type per
        // distinct id. For example, rows with ids 7 and 8 count as two view types even if both are
        // regular rows.
        return viewModels.get(position).getItemId();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VM vm = null;
        // This is a linear search for the first model whose item id equals viewType. If no model
        // carries that id, vm stays null.
        for (VM viewModel : viewModels) {
            if (viewModel.getItemId() == viewType) {
                vm = viewModel;
                break;
            }
        }
        // The found model's own view type (100 or 101) picks the layout. The cast to VH is
        // unchecked.
        return (VH) createItemViewHolder(vm.getViewType(), parent);
    }
}
