/*
 * Abstract adapter that pairs a list of view models with holders the subclass creates in
 * createItemViewHolder; each bind gives the holder its view model, the shared click callback and
 * the row's context.
 */
package com.pelvolin.core.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.base.binding.view_models.BaseViewModel;
import com.pelvolin.features.base.interfaces.IBaseItemClick;

import java.util.List;

/**
 * Holds the view model list by reference, not a copy.
 */
public abstract class BaseBindingAdapter<I extends IBaseItemClick, VM extends BaseViewModel, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<VM> viewModels;
    protected IBaseItemClick itemClickCallback;

    public BaseBindingAdapter(List<VM> vms, I itemClickCallback){
        this.viewModels = vms;
        this.itemClickCallback = itemClickCallback;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return viewModels == null ? 0 : viewModels.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The holder gets the view model for this position on every bind, so recycled holders
        // receive current data.
        holder.setVM(viewModels.get(position));
        holder.setCallbacks(itemClickCallback);
        holder.setContext(holder.itemView.getContext());
    }

    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast is unchecked, so a holder of the wrong subclass is not detected here.
        return (VH) createItemViewHolder(viewType, parent);
    }

    protected abstract BaseViewHolder createItemViewHolder(int viewType, ViewGroup parent);

    public List<VM> getViewModels(){
        return viewModels;
    }

}
