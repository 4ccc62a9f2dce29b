/*
 * Wraps a RecyclerView item view in its data binding and pushes callbacks, a context and a view
 * model into it through numeric binding-variable ids. The binding is created once in the
 * constructor, so the setters can be called in any order after construction.
 */
package com.pelvolin.features.base.binding.view_holders;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.features.base.interfaces.IBaseItemClick;

public class BaseViewHolder<I extends IBaseItemClick, VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected ViewDataBinding binding;
    protected IBaseItemClick itemClick;

    public BaseViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public <J extends IBaseItemClick>void setCallbacks(@NonNull J callbacks){
        itemClick = callbacks;
        // The callbacks are also kept in itemClick, so subclasses can reach them without going
        // through the binding.
        binding.setVariable(35, callbacks);
    }

    public void setContext(Context context){
        binding.setVariable(52, context);
    }

    public <T> void setVM(@NonNull T viewModel) {
        try {
            // Any exception from setVariable is printed and swallowed, so the item keeps its
            // previous view model.
            binding.setVariable(201, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public VDB getBinding() {
        // This is an unchecked cast to the subclass's binding type.
        return (VDB) binding;
    }
}
