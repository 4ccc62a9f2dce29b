/*
 * RecyclerView adapter for the widget card list, built on BaseBindingAdapter, which holds the view
 * models and click listener passed to the constructor. Each row is a plain BaseViewHolder over the
 * item_widget layout.
 */
package com.pelvolin.features.widgets.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.widgets.view_model.WidgetItemViewModel;

import java.util.List;

public class WidgetAdapter<I extends BaseItemClickListener, VM extends WidgetItemViewModel>
        extends BaseBindingAdapter<I, VM, BaseViewHolder> {

    public WidgetAdapter(List<VM> viewModels, I itemClickListener) {
        super(viewModels, itemClickListener);
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_widget, parent, false);

        return new BaseViewHolder(view);
    }

    /**
     * Takes the type from the row's view model, but createItemViewHolder ignores viewType, so
     * every type inflates the same item_widget layout.
     */
    @Override
    public int getItemViewType(int position) {
        return viewModels.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
