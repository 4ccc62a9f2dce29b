/*
 * Supplies the rows of the advanced search field list: each row is inflated from the
 * advanced-search item layout and wrapped in a BaseViewHolder, with the view models and click
 * listener passed to the inherited binding adapter.
 */
package com.pelvolin.features.payments.erip_tree.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.payments.erip_tree.view.view_models.AdvancedSearchItemViewModel;

import java.util.List;

public class EripTreeAdvancedSearchAdapter <VM extends AdvancedSearchItemViewModel, I extends BaseItemClickListener, VH extends BaseViewHolder>
        extends BaseBindingAdapter <I, VM, VH> {

    public EripTreeAdvancedSearchAdapter(List<VM> viewModels, I listener) {
        super(viewModels, listener);
    }

    @Override
    protected VH createItemViewHolder(int viewType, ViewGroup parent) {
        // The viewType argument is ignored, so all rows share this layout; attachToRoot false lets
        // the RecyclerView attach the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advanced_search, parent, false);
        return (VH) new BaseViewHolder<>(itemView);
    }

}
