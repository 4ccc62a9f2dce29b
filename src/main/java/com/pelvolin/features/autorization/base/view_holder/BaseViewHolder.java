/*
 * Wraps a list row in a data binding. setVM pushes a view model into the binding, and setCallbacks
 * stores an item-click callback in itemClick for subclasses to use.
 */
package com.pelvolin.features.autorization.base.view_holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.features.base.interfaces.IBaseItemClick;

public class BaseViewHolder<I extends IBaseItemClick, VDB extends ViewDataBinding> extends RecyclerView.ViewHolder  {
    protected ViewDataBinding binding;
    protected IBaseItemClick itemClick;

    public BaseViewHolder(View view) {
        super(view);
        // The view must come from a data binding layout, because DataBindingUtil.bind returns null
        // for any other view.
        binding = DataBindingUtil.bind(view);
    }

    public <T> void setVM(@NonNull T viewModel) {
        // 201 is the generated binding id of the view model variable
        binding.setVariable(201, viewModel);
    }

    public <J extends IBaseItemClick> void setCallbacks(@NonNull J callback) {
        itemClick = callback;
    }

}
