/*
 * Shows contact action items in a RecyclerView through data binding. Each item's own view type
 * decides its row, and every view holder gets the single click listener passed to the adapter, so
 * one listener handles taps on all rows.
 */
package com.pelvolin.features.contact;

import androidx.databinding.ViewDataBinding;

import com.pelvolin.core.adapters.BaseBindableRVAdapter;
import com.pelvolin.core.adapters.BaseBindableViewHolder;
import com.pelvolin.core.other.interfaces.BaseItemClickListener;

import java.util.List;

public class ContactActionAdapter extends BaseBindableRVAdapter<ContactItemViewModel, ContactActionAdapter.ContactItemViewHolder> {

    private BaseItemClickListener listener;

    public ContactActionAdapter(List<ContactItemViewModel> items, BaseItemClickListener itemClickListener) {
        super(-1L, items, null);
        listener = itemClickListener;
    }

    @Override
    protected ContactItemViewHolder createBindableViewHolder(ViewDataBinding viewDataBinding, int i) {
        return new ContactItemViewHolder(viewDataBinding, listener);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the view type stored in the item model; the items built by ContactInteractor
        // store a layout resource here.
        return getItem(position).getViewType();
    }

    public static class ContactItemViewHolder extends BaseBindableViewHolder<ContactItemViewModel> {

        private BaseItemClickListener listener;

        public ContactItemViewHolder(ViewDataBinding viewDataBinding, BaseItemClickListener listener) {
            super(viewDataBinding);
            this.listener = listener;
        }

        @Override
        public void bindItem(ContactItemViewModel item, int position) {
            // binding variable ids for the item model and the click listener
            getBinder().setVariable(201, item);
            // Both variables are set on every bind, so a recycled holder always carries the
            // current item and the shared listener.
            getBinder().setVariable(123, listener);
        }
    }
}
