/*
 * Binds AutoPaymentItemViewModel items into rows inflated from a single item layout, taking each
 * row's view type from its model. Selection is kept in the models themselves: setSelectMode
 * switches check mode on or off for every model and clears its check, and getSelectedModels then
 * collects the checked models in list order.
 */
package com.pelvolin.features.payments.autopay.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class AutoPaymentAdapter<I extends BaseItemClickListener, VM extends AutoPaymentItemViewModel>
        extends BaseBindingAdapter<I, VM, BaseViewHolder> {

    public AutoPaymentAdapter(List<VM> viewModels, I listener) {
        super(viewModels, listener);
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup parent) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_autopayment, parent, false);
        return new BaseViewHolder<>(view);
    }

    @Override
    public int getItemViewType(int position) {
        // The type returned here is passed to createItemViewHolder, which ignores it and inflates
        // the same layout for every type.
        return viewModels.get(position).getViewType();
    }

    public List<AutoPaymentItemViewModel> getSelectedModels() {
        List<AutoPaymentItemViewModel> result = new ArrayList<>();
        for (VM model : viewModels) {
            if (model.isChecked()) {
                result.add(model);
            }
        }
        return result;
    }

    public void setSelectMode(boolean state) {
        for (VM model : viewModels) {
            model.setCheckModeEnabled(state);
            // Checks are cleared both when entering and when leaving the mode, so each new
            // selection starts empty.
            model.setChecked(false);
        }
    }

}
