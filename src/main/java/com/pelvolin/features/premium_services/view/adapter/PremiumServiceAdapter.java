/*
 * Feeds premium service view models into a RecyclerView, choosing a header row or a service row
 * from each model's own view type. Rows use a plain BaseViewHolder, the base adapter keeps the
 * models and the click listener, and setViewModels swaps the whole list at once.
 */
package com.pelvolin.features.premium_services.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.premium_services.intarfaces.PremiumServiceItemClick;
import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel;

import java.util.List;

public class PremiumServiceAdapter<I extends PremiumServiceItemClick, VM extends PremiumServiceViewModel> extends BaseBindingAdapter<I, VM, BaseViewHolder> {

    public PremiumServiceAdapter(List<VM> viewModels, I listener) {
        super(viewModels, listener);
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup container) {
        View view;
        switch (viewType) {
            case 1 :
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_premium_service, container, false);

                return new BaseViewHolder(view);


            // Type 0 and any value other than 1 fall through to the header layout, so an unknown
            // type still gets a row.
            case 0: default:
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_header_premium_service, container, false);

                return new BaseViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewModels.get(position).getViewType();
    }

    public void setViewModels(List<VM> viewModels) {
        this.viewModels = viewModels;
        // Replacing the reference needs a full refresh; positions are not diffed, so all rows are
        // treated as changed.
        notifyDataSetChanged();
    }
}
