/*
 * Default bottom-sheet adapter that binds plain items through one holder type and picks each row's
 * view type from the item itself.
 */
package com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter;

import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.viewholder.BSDViewHolder;

import java.util.List;

public class DefaultBSDAdapter extends BSDBaseAdapter<BSDItem, BSDViewHolder<BSDItem>> {

    public DefaultBSDAdapter() {
        // Starts with no list, so it shows no rows until setItems is called.
        super(null);
    }


    public DefaultBSDAdapter(List<BSDItem> items) {
        super(items);
    }

    @Override
    protected BSDViewHolder createBindableViewHolder(ViewDataBinding binding, int viewType) {
        return new BSDViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own layout id is used when it is nonzero; otherwise the default layout is
        // used, so an item built with itemLayoutId 0 gets item_bsd.
        return getItem(position).getItemLayoutId() != 0 ? getItem(position).getItemLayoutId() :R.layout.item_bsd;
    }
}
