/*
 * Holds a row's data binding and pushes a callback and a view model into it as binding variables.
 * A subclass must assign binding before setCallbacks or setVM is called.
 */
package com.pelvolin.features.questionnaire.view_holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.features.questionnaire.interfaces.IAttributCallback;

public abstract class BaseAttributeViewHolder extends RecyclerView.ViewHolder {

    protected ViewDataBinding binding;

    protected IAttributCallback callback;

    public BaseAttributeViewHolder(View itemView) {
        super(itemView);
    }

    public void setCallbacks(@NonNull IAttributCallback callback) {
        this.callback = callback;
        // The callback is also kept in the field, so subclasses can call it directly.
        binding.setVariable(35, this.callback);
    }

    public <T> void setVM(@NonNull T vm) {
        binding.setVariable(201, vm);
    }
}
