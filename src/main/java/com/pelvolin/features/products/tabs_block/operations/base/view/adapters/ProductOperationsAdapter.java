/*
 * Inflates one of several operation row layouts for a RecyclerView, choosing the layout from each
 * row view model's own view type code. Every inflated view is wrapped in a plain BaseViewHolder,
 * so binding is left to the base adapter. The row list lives in the base class and can be replaced
 * whole through setData, which redraws every row.
 */
package com.pelvolin.features.products.tabs_block.operations.base.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;

import java.util.List;

public class ProductOperationsAdapter<I extends BaseItemClickListener, VM extends ProductOperationItemViewModel> extends BaseBindingAdapter<I, VM, BaseViewHolder> {

    public ProductOperationsAdapter(List<VM> viewModels, I itemListener) {
        super(viewModels, itemListener);
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup parent) {

        View v;

        // Codes 100 to 105 each pick a distinct layout. Any other code, such as 0, falls to the
        // default layout, so an unknown type still shows a row instead of failing.
        switch (viewType) {
            case 100:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_operation_default, parent, false);
                return new BaseViewHolder(v);
            case 101:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_operation_image, parent, false);
                return new BaseViewHolder(v);
            case 102:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_operation_switch, parent, false);
                return new BaseViewHolder(v);
            case 103:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_operation_clickable_switch, parent, false);
                return new BaseViewHolder(v);
            case 104:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_operation_hint_text, parent, false);
                return new BaseViewHolder(v);
            case 105:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_operation_disabled, parent, false);
                return new BaseViewHolder(v);

            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_operation_default, parent, false);
                return new BaseViewHolder(v);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The code returned here is the viewType later passed to createItemViewHolder, so a row
        // model's getViewType must return one of the codes handled there to get a specific layout.
        return viewModels.get(position).getViewType();
    }

    public void setData(List<VM> viewModels) {
        // The caller's list reference is stored as given. notifyDataSetChanged then rebinds every
        // row, because no per-item difference is computed.
        this.viewModels = viewModels;
        notifyDataSetChanged();
    }
}
