/*
 * Declares the abstract binding for the item_product_operation_default layout, holding a
 * ProductOperationItemViewModel and a ProductOperationItemListener for a subclass to push into
 * views. The static inflate and bind methods create or attach an instance through ViewDataBinding.
 * The overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.products.tabs_block.operations.base.interfaces.ProductOperationItemListener;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;

public abstract class ItemProductOperationDefaultBinding extends ViewDataBinding {
    /**
     * Named mVm, unlike the vm field of the sibling bindings; getVm returns this field, so a
     * subclass must assign mVm for getVm to see the value.
     */
    protected ProductOperationItemViewModel mVm;
    protected ProductOperationItemListener callback;

    /**
     * _localFieldCount sizes the observable slots ViewDataBinding keeps for this binding.
     */
    protected ItemProductOperationDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ProductOperationItemListener getCallback() {
        return callback;
    }

    /**
     * Whether a new callback marks the binding dirty or requests a rebind is left to the subclass.
     */
    public abstract void setCallback(@Nullable ProductOperationItemListener Callback);

    @Nullable
    public ProductOperationItemViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass decides whether setting the vm registers it for change notifications and
     * requests a rebind.
     */
    public abstract void setVm(@Nullable ProductOperationItemViewModel Vm);

    @NonNull
    public static ItemProductOperationDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductOperationDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductOperationDefaultBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductOperationDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the root is not
        // added to it.
        return (ItemProductOperationDefaultBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_operation_default, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemProductOperationDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no container layout parameters.
        return (ItemProductOperationDefaultBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_operation_default, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemProductOperationDefaultBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout rather than inflating a new one.
        return (ItemProductOperationDefaultBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_product_operation_default);
    }
}
