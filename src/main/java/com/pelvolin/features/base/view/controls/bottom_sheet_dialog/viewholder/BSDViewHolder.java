/*
 * A view holder for bottom sheet items that does nothing of its own when bound. All binding work
 * comes from the base class's final bindItem, and the onBind hook here is left empty.
 */
package com.pelvolin.features.base.view.controls.bottom_sheet_dialog.viewholder;

import androidx.databinding.ViewDataBinding;

import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;

public class BSDViewHolder<ItemType extends BSDItem> extends BaseBSDViewHolder<ItemType> {

    public BSDViewHolder(ViewDataBinding binder) {
        super(binder);
    }

    @Override
    protected void onBind(BSDItem item, int position) {

    }
}
