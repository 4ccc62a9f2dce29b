/*
 * Binds one bottom sheet item to its data-binding layout. Because bindItem is final, every
 * subclass runs the same steps in the same order: tag the row view with the item, set the binding
 * variable, then call the subclass's onBind hook. Code that holds only the row view can get the
 * item back through getTag.
 */
package com.pelvolin.features.base.view.controls.bottom_sheet_dialog.viewholder;

import androidx.databinding.ViewDataBinding;

import com.pelvolin.core.adapters.BaseBindableViewHolder;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;

public abstract class BaseBSDViewHolder<ItemType extends BSDItem> extends BaseBindableViewHolder<ItemType> {

    public BaseBSDViewHolder(ViewDataBinding binder) {
        super(binder);
    }

    @Override
    public final void bindItem(ItemType item, int position) {
        itemView.setTag(item);
        // 32 is the binding variable id of the item
        getBinder().setVariable(32, item);
        onBind(item, position);
    }

    protected abstract void onBind(BSDItem item, int position);
}
