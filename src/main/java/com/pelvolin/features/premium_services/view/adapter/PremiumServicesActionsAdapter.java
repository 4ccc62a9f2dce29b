/*
 * Renders the action rows of a premium service, mapping each view model's view type to one of five
 * row layouts. getItemViewType reads the type from the model at that position, and
 * createItemViewHolder inflates the matching layout into a plain BaseViewHolder. The models and
 * the click listener live in the base adapter.
 */
package com.pelvolin.features.premium_services.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.premium_services.intarfaces.PremiumServiceActionItemClick;
import com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel;

import java.util.List;

public class PremiumServicesActionsAdapter<I extends PremiumServiceActionItemClick, VM extends PremiumServicesActionViewModel> extends BaseBindingAdapter<I, VM, BaseViewHolder> {
    public PremiumServicesActionsAdapter(List<VM> viewModels, I listener) {
        super(viewModels, listener);
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup container) {
        View view;

        // Types 0 to 3 select the text, action, work-time and url rows; every other value,
        // negative ones included, falls to the header layout, so a model with type 7 shows as a
        // header.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_premium_service_action_text, container, false);

                return new BaseViewHolder(view);

            case 1:
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_premium_service_action, container, false);

                return new BaseViewHolder(view);

            case 2:
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_premium_service_action_work_time, container, false);

                return new BaseViewHolder(view);

            case 3:
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_premium_service_action_url, container, false);

                return new BaseViewHolder(view);

            default:
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_premium_service_header, container, false);

                return new BaseViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the model, not from the position, so reordering the models moves
        // their layouts with them.
        return getViewModels().get(position).getViewType();
    }
}
