/*
 * Builds the row views for a product details list and picks a layout from each item's view type.
 * getItemViewType reads the type from the item view model. createItemViewHolder inflates a
 * deposit, friends or generic layout for that type. onBindViewHolder binds deposit rows itself and
 * hands every other holder to the base adapter. Deposit holders get the listener stored through
 * setListener, not the one passed to the constructor.
 */
package com.pelvolin.features.products.tabs_block.details.base.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.products.tabs_block.details.base.ProductDetailsTypeEnum;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;
import com.pelvolin.features.products.tabs_block.details.deposit.presenter.DepositDetailClickListener;
import com.pelvolin.features.products.tabs_block.details.deposit.viewholder.DepositDetailsItemViewModel;
import com.pelvolin.features.products.tabs_block.details.deposit.viewholder.DepositDetailsViewHolder;

import java.util.List;

public class ProductDetailsAdapter<I extends BaseItemClickListener, VM extends ProductDetailsItemViewModel>
        extends BaseBindingAdapter<I, VM, BaseViewHolder> {

    private BaseItemClickListener listener;

    /**
     * The list goes to the base adapter as the rows to show, and listener becomes the base
     * adapter's click listener. The field read for deposit rows stays null until setListener is
     * called.
     */
    public ProductDetailsAdapter(List<VM> clickListener, I listener) {
        super(clickListener, listener);
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup parent) {
        // Any view type that matches neither DEPOSIT nor FRIENDS falls through to the generic item
        // layout.
        if (viewType == ProductDetailsTypeEnum.DEPOSIT.getType()) {
            View contactItem = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_deposit_details, parent, false);
            // The stored listener must be a DepositDetailClickListener or null, or this cast
            // throws ClassCastException when a deposit row is created.
            DepositDetailClickListener depListener = (DepositDetailClickListener) listener;
            return new DepositDetailsViewHolder(contactItem, depListener);
        } else if (viewType == ProductDetailsTypeEnum.FRIENDS.getType()) {
            View contactItem = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_friends_details, parent, false);
            return new BaseViewHolder(contactItem);
        } else {
            View contactItem = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_product_details, parent, false);
            return new BaseViewHolder(contactItem);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the view model at that position, so createItemViewHolder
        // sees whatever number was given when the item was built.
        ProductDetailsItemViewModel viewModel = viewModels.get(position);
        return viewModel.getViewType();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // A DepositDetailsViewHolder only arises for DEPOSIT-typed items, and the item at that
        // position must then be a DepositDetailsItemViewModel or the cast fails.
        if (holder instanceof DepositDetailsViewHolder) {
            DepositDetailsViewHolder depDetails = (DepositDetailsViewHolder) holder;
            depDetails.bind((DepositDetailsItemViewModel) viewModels.get(position));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    /**
     * This must be set before the list creates deposit view holders, because createItemViewHolder
     * reads it at that moment. Later calls do not reach holders that already exist.
     */
    public void setListener(BaseItemClickListener listener) {
        this.listener = listener;
    }
}
