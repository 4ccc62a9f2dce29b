/*
 * Declares the abstract binding for the item_product_header layout, holding the callback and view
 * model variables that a concrete subclass pushes into views. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding. The short overloads pass DataBindingUtil's
 * default component on to the deprecated ones that take it explicitly.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.controls.product_selection.HeaderProductViewModel;
import com.pelvolin.features.base.view.controls.select_product.IProductCallback;

public abstract class ItemProductHeaderBinding extends ViewDataBinding {
    protected IProductCallback callback;
    protected HeaderProductViewModel vm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * ItemProductHeaderBindingImpl passes 1.
     */
    protected ItemProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public IProductCallback getCallback() {
        return callback;
    }

    /**
     * Each subclass decides whether a new callback marks anything dirty or triggers a rebind.
     */
    public abstract void setCallback(@Nullable IProductCallback Callback);

    @Nullable
    public HeaderProductViewModel getVm() {
        return vm;
    }

    /**
     * In ItemProductHeaderBindingImpl this also registers the vm in slot 0 for change
     * notifications.
     */
    public abstract void setVm(@Nullable HeaderProductViewModel Vm);

    @NonNull
    public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductHeaderBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // root is not added to it.
        return (ItemProductHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_header, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ItemProductHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_header, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemProductHeaderBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_product_header rather than inflating a new
        // one.
        return (ItemProductHeaderBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_product_header);
    }
}
