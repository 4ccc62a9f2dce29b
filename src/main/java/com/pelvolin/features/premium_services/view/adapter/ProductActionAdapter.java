/*
 * Lists ProductActionModel rows where each model names its own layout, and binds the model
 * together with a flag for whether another row follows it.
 */
package com.pelvolin.features.premium_services.view.adapter;

import androidx.databinding.ViewDataBinding;

import com.pelvolin.core.adapters.BaseBindableRVAdapter;
import com.pelvolin.core.adapters.BaseBindableViewHolder;
import com.pelvolin.features.premium_services.model.ProductActionModel;

import java.util.List;

public class ProductActionAdapter extends BaseBindableRVAdapter<ProductActionModel, ProductActionAdapter.ActionViewHolder> {
    public ProductActionAdapter(long positionItemData, List<ProductActionModel> items, BaseRVAdapterInterface<ProductActionModel> listener) {
        super(positionItemData, items, listener);
    }

    @Override
    protected ActionViewHolder createBindableViewHolder(ViewDataBinding binding, int viewType) {
        return new ActionViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // The model's layout id doubles as the view type, so rows with different layouts get
        // different view types.
        return getItem(position).getLayoutId();
    }

    public class ActionViewHolder extends BaseBindableViewHolder<ProductActionModel> {
        ActionViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindItem(final ProductActionModel dataModel, final int position) {

            // data-binding variable ids: 1 is the action model, 94 toggles the divider
            getBinder().setVariable(1, dataModel);
            // True for every row except the last: with three items, positions 0 and 1 give true
            // and position 2 gives false.
            getBinder().setVariable(94, position < ProductActionAdapter.this.getItemCount()-1);

        }
    }
}
