/*
 * RecyclerView adapter for the selection sheet that picks a layout from each model's own view type
 * and binds the model and callbacks into a BindingViewHolder. getItemViewType returns the
 * position, so every row gets a distinct view type, and onCreateViewHolder maps that position back
 * to the model to read its real type. The list and the callback object are kept by reference, so
 * changes the presenter makes to the models reach these rows.
 */
package com.pelvolin.controls.product_selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.select_product.IProductCallback;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.questionnaire.view_holder.BaseAttributeViewHolder;
import com.pelvolin.features.questionnaire.view_holder.BindingViewHolder;

import java.util.List;

@SuppressWarnings("CharUsed")
public class SelectionProductsAdapter
        <V extends BaseSelectProductViewModel,
                I extends IProductCallback>
        extends RecyclerView.Adapter<BaseAttributeViewHolder> {
    private List<V> arrAttributes;
    private I callbacks;

    public SelectionProductsAdapter(List<V> arrAttributes, I callbacks) {
        super();
        this.arrAttributes = arrAttributes;
        this.callbacks = callbacks;
    }

    @Override
    public BaseAttributeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // the view type is the item position, see getItemViewType
        int type = arrAttributes.get(viewType).getViewType();
        return getBindingViewHolder(type, parent, callbacks);
    }

    private BaseAttributeViewHolder getBindingViewHolder(int type, ViewGroup viewGroup,
                                                         IProductCallback callbacks) {
        // Types 1001 and 1002 get their own row layouts, while 200 and any other value use the
        // header layout.
        switch (type) {
            case 1001: {
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_currency_selected, viewGroup, false);
                return new BindingViewHolder(view);
            }
            case 1002: {
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_work_time_selected, viewGroup, false);
                return new BindingViewHolder(view);
            }
            case 200: {
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_product_header, viewGroup, false);
                return new BindingViewHolder(view);
            }
            // An unknown type, for example 0, falls back to the header layout instead of failing.
            default: {
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_product_header, viewGroup, false);
                return new BindingViewHolder(view);
            }
        }

    }

    @Override
    public void onBindViewHolder(BaseAttributeViewHolder holder, int position) {
        holder.setVM(arrAttributes.get(position));
        // Every row receives the same callbacks object, which is the sheet fragment that forwards
        // taps to the presenter.
        holder.setCallbacks(callbacks);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks to create or bind a row and the
        // direct indexing elsewhere is not reached.
        return arrAttributes == null ? 0 : arrAttributes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView pools holders by view type, so with the position as the type a holder is
        // only ever reused for the same row.
        return position;
    }

}
