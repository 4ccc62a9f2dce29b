package com.pelvolin.features.autorization.dashboard.view_holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

public class BaseDashboardViewHolder<I extends IBaseDashboardItemClick, VDB extends ViewDataBinding> extends AbstractExpandableItemViewHolder {

    protected IBaseDashboardItemClick callbacks;
    protected ViewDataBinding binding;

    public BaseDashboardViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    /**
     * Any subtype J is accepted, but it is stored as the base IBaseDashboardItemClick type.
     */
    public <J extends IBaseDashboardItemClick> void setCallbacks(@NonNull J callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * This method does nothing here; it is public and non-final, so subclasses can override it to
     * apply their view model.
     */
    public <T> void setVM(@NonNull T vm) {

    }
}
