/*
 * Supplies the rows of the ERIP tree list: each row view is inflated from one shared layout and
 * wrapped in a BaseViewHolder, while the view-model list and item listener go to the inherited
 * binding adapter at construction.
 */
package com.pelvolin.features.payments.erip_tree.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeItmeListener;
import com.pelvolin.features.payments.erip_tree.view.view_models.EripTreeViewModel;

import java.util.List;

public class EripTreeAdapter<VM extends EripTreeViewModel, I extends EripTreeItmeListener, VH extends BaseViewHolder>
        extends BaseBindingAdapter<I, VM, VH> {

    public EripTreeAdapter(List<VM> viewModels, I listener) {
        super(viewModels, listener);
    }

    @Override
    protected VH createItemViewHolder(int viewType, ViewGroup parent) {
        // Every view type gets the same row layout; attachToRoot false leaves attaching the row to
        // the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_erip_tree, parent, false);
        return (VH) new BaseViewHolder<>(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is read from each view model, so it follows the kind of item stored in the
        // list.
        return viewModels.get(position).getViewType();
    }
}
