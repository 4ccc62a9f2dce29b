/*
 * Backs the navigation list with a generic binding adapter: the item view models and the
 * NavigationItemListener go to BaseBindingAdapter, and each row's view type comes from its own
 * view model.
 */
package com.pelvolin.features.autorization.base.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.features.autorization.base.intarfaces.NavigationItemListener;
import com.pelvolin.features.autorization.base.view_models.NavigationViewModel;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;

import java.util.List;

public class NavigationAdapter<I extends NavigationItemListener, VM extends NavigationViewModel> extends BaseBindingAdapter<I, VM, BaseViewHolder> {


    public NavigationAdapter(List<VM> viewModels, I listener) {
        super(viewModels, listener);
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup parent) {
        // The same layout is inflated for every viewType, so rows differ only in what their view
        // model binds. attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_chat_user_empty_message, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        return viewModels.get(position).getViewType();
    }
}
